/*
 * A mutable holder for one server row, with every field defaulting to empty, zero or false.
 * FzMainActivityServers sets only name, image, token, protocol, pro, pressure and city, so the
 * other fields keep their defaults on that path.
 */
package com.belvetec.ang.ui

class ObjServer {
    var id: String = ""
    var name: String = ""
    var image: String = ""
    var token: String = ""
    var config: String = ""
    var protocol: String = ""
    var pro: Int = 0
    var grp: String =""
    var OpratorSelect: String =""
    var only_name: Boolean = false
    var opratorShowHide: Boolean = false
    var isConnection: Boolean = false
    var pressure: Int = 0
    var city: String = ""
    var time_limit: Long = 0
    var config_1: String = ""
    var config_2: String = ""
    var config_3: String = ""
    var networkImg: String = ""
    var trafic_pkgs: String = ""
    var msg_box: String = ""

}
