// Stand-in for the app's API server (which cannot be had here): serves get_subscribe and
// charge_account on 127.0.0.1 in the app's wire format, with users kept in memory and the charge
// codes read from codes.txt beside this file.
package apistub

import com.belvetec.ang.MCrypt
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import javax.xml.parsers.DocumentBuilderFactory

class UsedCode(val token: String, val chargeTime: Int, val useTime: Long)

class User(val token: String) {
    var subscribe = 0
    val used = ArrayList<UsedCode>()
}

class ApiServer(private val codes: Map<String, Int>) {
    private val users = HashMap<String, User>()
    private val usedCodes = HashSet<String>()

    @Synchronized
    fun handle(request: JsonObject): JsonObject {
        val token = request.get("access_token")?.asString.orEmpty()
        val user = users[token] ?: User(UUID.randomUUID().toString()).also { users[it.token] = it }
        val reply = JsonObject()
        if (request.has("charge_account")) {
            val code = request.get("charge_account").asString
            val time = codes[code]
            when {
                time == null -> reply.error("NOT_FOUND")
                !usedCodes.add(code) -> reply.error("CONSUMED")
                else -> {
                    user.used.add(UsedCode(code, time, System.currentTimeMillis() / 1000))
                    user.subscribe += time
                    reply.addProperty("status", "OK")
                }
            }
        } else {
            reply.add("user", JsonObject().apply {
                addProperty("token", user.token)
                addProperty("subscribe", user.subscribe)
                addProperty("subscribe_active", user.subscribe > 0)
            })
            reply.add("list", JsonArray().apply {
                for (u in user.used) add(JsonObject().apply {
                    addProperty("token", u.token)
                    addProperty("charge_time", u.chargeTime)
                    addProperty("use_time", u.useTime)
                })
            })
        }
        return reply
    }

    private fun JsonObject.error(message: String) {
        addProperty("status", "ERROR")
        addProperty("message", message)
    }
}

/** The app's string resources by name, read from its values file. */
fun appStrings(values: File): Map<String, String> {
    val strings = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(values).getElementsByTagName("string")
    return (0 until strings.length).map { strings.item(it) }.associate { it.attributes.getNamedItem("name").nodeValue to it.textContent }
}

/** Arguments: port (or -Dport) [codes file] [app values file]; answers GET <any path>?r=<hex>. */
fun main(args: Array<String>) {
    val port = (args.getOrNull(0) ?: System.getProperty("port")).toInt()
    val codes = File(args.getOrElse(1) { "stubs/apistub/codes.txt" }).readLines().map { it.trim() }
        .filter { it.isNotEmpty() && !it.startsWith("#") }.associate { it.split(Regex("\\s+")).let { (c, t) -> c to t.toInt() } }
    val values = File(args.getOrElse(2) { "src/main/res/values/values.xml" })
    val strings = appStrings(values)
    val mcrypt = MCrypt(strings.getValue("mcrypt_key"), strings.getValue("mcrypt_iv"))
    val api = ApiServer(codes)
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { exchange ->
        val r = exchange.requestURI.rawQuery.orEmpty().split("&").firstOrNull { it.startsWith("r=") }?.substring(2)
        val (status, body) = if (r == null) 400 to "missing r" else {
            val request = Gson().fromJson(String(mcrypt.decrypt(URLDecoder.decode(r, "UTF-8")), Charsets.UTF_8), JsonObject::class.java)
            200 to MCrypt.bytesToHex(mcrypt.encrypt(api.handle(request).toString()))
        }
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    println("API stand-in on http://127.0.0.1:$port/ with ${codes.size} codes")
}
