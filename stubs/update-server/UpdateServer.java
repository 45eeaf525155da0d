// Stand-in for the app's update server (a server that cannot be had here): serves the files of a
// folder over HTTP on this machine, at the port of the app's base_url setting. The folder
// stubs/update-server/www holds info_symero.txt, whose first line is the newest version.
package updateserver;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public class UpdateServer {
	public static HttpServer start(String baseUrl, File folder) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
		server.createContext("/", x -> {
			File f = new File(folder, x.getRequestURI().getPath());
			byte[] body = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
			x.sendResponseHeaders(f.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			try (OutputStream out = x.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
}
