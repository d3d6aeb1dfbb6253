/*
 * Holds an id and a name, both empty strings by default.
 */
package com.belvetec.ang.ui

class ObjServerGuid {
    var id:String =""
    var name:String =""
}
