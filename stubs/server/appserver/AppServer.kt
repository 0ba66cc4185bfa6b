package appserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * Stand-in for the app's server (none is named or reachable): a small HTTP server on loopback that
 * answers every endpoint the app's network layer calls (com.dream.common.api.ApiService and
 * com.quavavio.ltwjyjbf.FileListService). It answers from its data file (policy pages, feature
 * flags, ad location and ad config), records what it is sent (risk reports, earnings, behaviour, backups)
 * and answers from those records, and stores uploaded files, lists them and serves them back with
 * Range. Responses have the app's BaseResponse shape {code, msg, data}; code 200 is success.
 *
 * Start: `mvn -B -o test-compile exec:java -Dexec.mainClass=appserver.AppServer -Dexec.classpathScope=test`
 * (port from src/main/res/values/strings.xml server_base_url, or the first argument).
 */
class AppServer(
    val port: Int,
    private val dataFile: File = File(System.getProperty("appserver.data", "stubs/server/appserver/server-data.json")),
    val storageDir: File = Files.createTempDirectory("appserver-files").toFile()
) {
    private val gson = Gson()
    private val records = LinkedHashMap<String, MutableList<JsonElement>>()
    private val uploads = LinkedHashMap<String, JsonObject>()
    private var server: HttpServer? = null

    /** Requests wait unanswered while this latch is up, as on a slow server; count it down to answer them. */
    @Volatile
    var gate = CountDownLatch(0)

    fun start(): AppServer {
        storageDir.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() }?.forEach { uploads[it.name] = item(it.name, it.length(), null) }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "appserver").apply { isDaemon = true } }
        http.createContext("/") { exchange ->
            try {
                gate.await()
                route(exchange)
            } catch (e: Exception) {
                sendJson(exchange, 500, 500, e.toString(), null)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** What the server received under [kind] ("risk", "earnings", "behavior", "backup"), oldest first. */
    fun received(kind: String): List<JsonElement> = synchronized(records) { records[kind]?.toList() ?: emptyList() }

    private fun data(): JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        val method = ex.requestMethod
        when {
            method == "GET" && path == "/api/policy/links" -> {
                val links = JsonObject()
                data().getAsJsonObject("policyPages").keySet().forEach { links.addProperty(it, baseUrl(ex) + "policy/$it.html") }
                sendJson(ex, 200, 200, "success", links)
            }
            method == "GET" && path.startsWith("/policy/") && path.endsWith(".html") -> {
                val page = data().getAsJsonObject("policyPages").getAsJsonObject(path.removePrefix("/policy/").removeSuffix(".html"))
                if (page == null) sendJson(ex, 404, 404, "no such page", null) else sendHtml(ex, policyHtml(page))
            }
            method == "POST" && path == "/api/risk/report" -> record(ex, "risk")
            method == "POST" && path == "/api/ad/earnings" -> record(ex, "earnings")
            method == "POST" && path == "/api/behavior/report" -> record(ex, "behavior")
            method == "POST" && path == "/api/backup/report" -> record(ex, "backup")
            method == "GET" && path.startsWith("/api/records/") ->
                sendJson(ex, 200, 200, "success", gson.toJsonTree(received(path.removePrefix("/api/records/"))))
            method == "GET" && path == "/api/feature" -> {
                val name = query(ex)["name"] ?: ""
                val flag = data().getAsJsonObject("features").get(name)
                sendJson(ex, 200, 200, "success", gson.toJsonTree(flag != null && flag.asBoolean))
            }
            method == "GET" && path == "/api/ad/location" -> sendJson(ex, 200, 200, "success", data().get("adLocation"))
            method == "GET" && path == "/api/ad/config" -> sendJson(ex, 200, 200, "success", data().get("adConfig"))
            method == "GET" && path == "/api/behavior/config" -> sendJson(ex, 200, 200, "success", data().get("behavior"))
            method == "POST" && path == "/api/log/report" -> record(ex, "log")
            method == "POST" && path == "/resource/app/file/upload" -> upload(ex)
            method == "GET" && path == "/resource/app/file/list" -> {
                val list = synchronized(uploads) { uploads.values.map { it.deepCopy().apply { addProperty("url", baseUrl(ex) + "resource/app/file/" + it["filename"].asString) } } }
                val fileData = JsonObject()
                fileData.add("list", gson.toJsonTree(list))
                fileData.addProperty("prefix", baseUrl(ex) + "resource/app/file/")
                sendJson(ex, 200, 200, "success", fileData)
            }
            method == "GET" && path.startsWith("/resource/app/file/") -> download(ex, path.removePrefix("/resource/app/file/"))
            method == "DELETE" && path.startsWith("/resource/app/file/") -> delete(ex, path.removePrefix("/resource/app/file/"))
            else -> sendJson(ex, 404, 404, "not found: $method $path", null)
        }
    }

    /** Records a JSON body under [kind]; the answer is how many of that kind the server now holds. */
    private fun record(ex: HttpExchange, kind: String) {
        val body = try {
            JsonParser.parseString(String(ex.requestBody.readBytes(), Charsets.UTF_8))
        } catch (e: Exception) {
            sendJson(ex, 400, 400, "bad json: ${e.message}", null)
            return
        }
        if (!body.isJsonObject) {
            sendJson(ex, 400, 400, "a JSON object is expected", null)
            return
        }
        val count = synchronized(records) { records.getOrPut(kind) { mutableListOf() }.run { add(body); size } }
        sendJson(ex, 200, 200, "success", gson.toJsonTree(count))
    }

    private fun upload(ex: HttpExchange) {
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (!contentType.startsWith("multipart/form-data") || boundary.isEmpty()) {
            sendJson(ex, 400, 400, "multipart/form-data expected", null)
            return
        }
        val parts = Multipart.parse(ex.requestBody.readBytes(), boundary)
        val file = parts.firstOrNull { it.name == "file" && it.filename != null }
        if (file == null) {
            sendJson(ex, 400, 400, "no file part named 'file'", null)
            return
        }
        val name = File(file.filename!!).name
        if (name.isEmpty() || name.startsWith(".")) {
            sendJson(ex, 400, 400, "bad file name", null)
            return
        }
        File(storageDir, name).writeBytes(file.content)
        val item = item(name, file.content.size.toLong(), parts.firstOrNull { it.name == "type" && it.filename == null }?.let { String(it.content, Charsets.UTF_8) })
        parts.filter { it.filename == null && it.name != "type" }.forEach { item.addProperty(it.name, String(it.content, Charsets.UTF_8)) }
        synchronized(uploads) { uploads.remove(name); uploads[name] = item }
        sendJson(ex, 200, 200, "success", item.deepCopy().apply { addProperty("url", baseUrl(ex) + "resource/app/file/$name") })
    }

    private fun item(name: String, size: Long, type: String?) = JsonObject().apply {
        addProperty("filename", name)
        addProperty("size", size)
        addProperty("type", type ?: name.substringAfterLast('.', "file"))
    }

    private fun download(ex: HttpExchange, rawName: String) {
        val name = URLDecoder.decode(rawName, "UTF-8")
        val file = File(storageDir, name)
        if (name.contains('/') || name.startsWith(".") || !file.isFile) {
            sendJson(ex, 404, 404, "no such file: $name", null)
            return
        }
        val bytes = file.readBytes()
        val range = ex.requestHeaders.getFirst("Range")
        ex.responseHeaders.add("Content-Type", "application/octet-stream")
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        if (range == null) {
            send(ex, 200, bytes)
            return
        }
        val m = Regex("bytes=(\\d*)-(\\d*)").matchEntire(range.trim())
        val start = m?.groupValues?.get(1)?.toLongOrNull()
        val end = (m?.groupValues?.get(2)?.toLongOrNull() ?: (bytes.size - 1L)).coerceAtMost(bytes.size - 1L)
        if (start == null || start >= bytes.size || start > end) {
            ex.responseHeaders.add("Content-Range", "bytes */${bytes.size}")
            send(ex, 416, ByteArray(0))
            return
        }
        ex.responseHeaders.add("Content-Range", "bytes $start-$end/${bytes.size}")
        send(ex, 206, bytes.copyOfRange(start.toInt(), end.toInt() + 1))
    }

    /** Deletes a stored file; the answer is how many files the server still holds. */
    private fun delete(ex: HttpExchange, rawName: String) {
        val name = URLDecoder.decode(rawName, "UTF-8")
        val file = File(storageDir, name)
        if (name.contains('/') || name.startsWith(".") || !file.isFile) {
            sendJson(ex, 404, 404, "no such file: $name", null)
            return
        }
        file.delete()
        val left = synchronized(uploads) { uploads.remove(name); uploads.size }
        sendJson(ex, 200, 200, "success", gson.toJsonTree(left))
    }

    private fun policyHtml(page: JsonObject): String {
        val title = page["title"].asString
        val body = page.getAsJsonArray("paragraphs").joinToString("\n") { "<p>${escape(it.asString)}</p>" }
        return """<!DOCTYPE html><html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width">
            |<title>${escape(title)}</title></head><body><h1>${escape(title)}</h1>
            |$body
            |<script>
            |function atBottom() {
            |  if (window.innerHeight + window.scrollY >= document.body.scrollHeight - 2) {
            |    window.removeEventListener('scroll', atBottom);
            |    if (window.$JS_INTERFACE) $JS_INTERFACE.onBottomReached();
            |  }
            |}
            |window.addEventListener('scroll', atBottom);
            |atBottom();
            |</script></body></html>""".trimMargin()
    }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun baseUrl(ex: HttpExchange) = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port") + "/"

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun sendJson(ex: HttpExchange, status: Int, code: Int, msg: String, data: JsonElement?) {
        val json = JsonObject()
        json.addProperty("code", code)
        json.addProperty("msg", msg)
        json.add("data", data)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        send(ex, status, gson.toJson(json).toByteArray(Charsets.UTF_8))
    }

    private fun sendHtml(ex: HttpExchange, html: String) {
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        send(ex, 200, html.toByteArray(Charsets.UTF_8))
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray) {
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The name under which the app's WebActivity registers PrivacyWebInterface. */
        const val JS_INTERFACE = "Android"

        /** The port of the app's server_base_url setting (the system property first, as the app reads it). */
        fun configuredPort(): Int {
            System.getProperty("server_base_url")?.let { return java.net.URI(it).port }
            val strings = File("src/main/res/values/strings.xml").readText()
            val url = Regex("name=\"server_base_url\">([^<]+)<").find(strings)!!.groupValues[1]
            return java.net.URI(url).port
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: configuredPort()
            val server = AppServer(port, storageDir = File(System.getProperty("appserver.files", "target/appserver-files")).apply { mkdirs() }).start()
            println("Server stand-in on http://127.0.0.1:$port/ (files in ${server.storageDir}); Ctrl-C stops it")
            Thread.currentThread().join()
        }
    }
}
