/*
 * Runs ParserM3U and ParserPLS against a loopback HTTP server that serves two fixed playlists. The
 * server starts once before all tests and stops after them, and base holds its address. Each test
 * checks that the parser returns the stream entries in file order, followed by the playlist URL
 * itself.
 */
package com.obratro.radiomifavorita.services;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class PlaylistParsersTest {

	private static HttpServer server;
	private static String base;

	@BeforeClass
	public static void startServer() throws IOException {
		// Port 0 lets the system choose a free port, which is why base is read from the address
		// only after start.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The blank line and the padded URL must come back skipped and trimmed; the comment lines
		// must not appear.
		serve("/list.m3u", "#EXTM3U\n#EXTINF:-1,Name\nhttp://a.example:8000/live\n\n  https://b.example/stream  \n");
		// Title, NumberOfEntries and Version lines must not appear; only File values are expected.
		serve("/list.pls", "[playlist]\nFile1=http://a.example:8000/one\nTitle1=One\n"
				+ "File2=http://b.example:8000/two\nNumberOfEntries=2\nVersion=2\n");
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private static void serve(String path, String body) {
		final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		server.createContext(path, exchange -> {
			// The length is the UTF-8 byte count, not the string length.
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Test
	public void m3uGivesStreamsInOrderThenItsOwnUrl() {
		String url = base + "/list.m3u";
		assertEquals(Arrays.asList("http://a.example:8000/live", "https://b.example/stream", url),
				new ParserM3U().getRawUrl(url));
	}

	@Test
	public void plsGivesFileEntriesInOrderThenItsOwnUrl() {
		String url = base + "/list.pls";
		assertEquals(Arrays.asList("http://a.example:8000/one", "http://b.example:8000/two", url),
				new ParserPLS().getRawUrl(url));
	}

	@Test
	public void m3uGivesBackMalformedOrMissingUrlAlone() {
		String missing = base + "/missing.m3u";
		assertEquals(Arrays.asList("not a url"), new ParserM3U().getRawUrl("not a url"));
		// No context matches this path, so the server answers 404.
		assertEquals(Arrays.asList(missing), new ParserM3U().getRawUrl(missing));
	}

	@Test
	public void plsGivesBackMalformedOrMissingUrlAlone() {
		String missing = base + "/missing.pls";
		assertEquals(Arrays.asList("not a url"), new ParserPLS().getRawUrl("not a url"));
		assertEquals(Arrays.asList(missing), new ParserPLS().getRawUrl(missing));
	}
}
