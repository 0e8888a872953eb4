/*
 * Exercises Client from a main method against a local HTTP server that echoes back the request
 * method, Authorization header and body joined together.
 */
package mobile;

public class ClientTest {
    public static void main(String[] args) throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the client URL.
        var server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, 0);
            x.getResponseBody().write((x.getRequestMethod() + x.getRequestHeaders().getFirst("Authorization")
                    + new String(x.getRequestBody().readAllBytes())).getBytes());
            x.close();
        });
        server.start();
        try {
            var client = new Client("http://localhost:" + server.getAddress().getPort(), "psk");
            // The echo joins POST, the header "Bearer tok" and the body "{}"; asserts only run
            // with -ea.
            assert client.request("/", "POST", "{}", "tok").equals("POSTBearer tok{}");
            client.start("tok", "eu", "10.8.0.2", "sni", 0, null);
            assert client.status().equals("connected eu 10.8.0.2");
            client.stop();
            assert client.status().equals("disconnected");
        } finally {
            server.stop(0);
        }
    }
}
