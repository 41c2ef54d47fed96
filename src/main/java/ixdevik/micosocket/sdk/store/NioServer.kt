package ixdevik.micosocket.sdk.store

class NioServer(
        var nioIp: String? = "0.0.0.0",
        var nioPort: Int = 80
) {
    fun isValid(): Boolean {
        val ipValid = !nioIp.isNullOrBlank()
        val portValid = nioPort > 0
        return ipValid && portValid
    }

    override fun toString(): String {
        return "NioServer{" +
                "nioIp='" + nioIp + '\'' +
                ", nioPort=" + nioPort +
                '}'
    }

}
