/*
 * Picks a playlist parser by the URL's suffix, and prints any other URL as it stands. The suffix
 * check is case-sensitive, so ".PLS" is not parsed.
 */
import com.obratro.radiomifavorita.Config;
import com.obratro.radiomifavorita.services.ParserM3U;
import com.obratro.radiomifavorita.services.ParserPLS;
import java.util.Collections;
import java.util.List;

/** Prints the stream URLs of a playlist URL (or of Config.RADIO_STREAM_URL), one per line. */
public class Resolve {
	public static void main(String[] args) {
		String url = args.length > 0 ? args[0] : Config.RADIO_STREAM_URL;
		List<String> urls;
		if (url.endsWith(".pls"))
			urls = new ParserPLS().getRawUrl(url);
		else if (url.endsWith(".m3u"))
			urls = new ParserM3U().getRawUrl(url);
		else
			urls = Collections.singletonList(url);
		for (String u : urls)
			System.out.println(u);
	}
}
