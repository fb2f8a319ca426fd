/*
 * Looks up texts and links by key in the saved XML list. Every lookup loads the stored value,
 * parses it again and returns the trimmed text of the first element with that tag and Key. An
 * empty value or a parse error gives null, which resolve turns into "" and findLink leaves as a
 * null link.
 */
package locale;

import android.content.Context;
import android.util.Log;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import app.util.SdkPrefs;

/**
 * Texts and links by key from the gateway's item list (GetAppItemList's XmlItemList, stored encrypted):
 * {@code <ItemList><Item Key="Text…">html</Item><Link Key="Link001">url</Link></ItemList>}.
 */
public class StringResolver {

    public static class Link {
        public String link;
    }

    /**
     * The item's text, or "" when the list or the key is missing.
     */
    public static String resolve(Context context, String key) {
        String text = find(context, "Item", key);
        // "" instead of null, so callers can put the result straight into a view.
        return text == null ? "" : text;
    }

    /**
     * The link of that key; its link is null when the list or the key is missing.
     */
    public static Link findLink(Context context, String key) {
        Link link = new Link();
        link.link = find(context, "Link", key);
        return link;
    }

    private static String find(Context context, String tag, String key) {
        String xml = SdkPrefs.loadEncryptedValue(context);
        // With no list saved, no parsing is attempted.
        if (xml.isEmpty()) {
            return null;
        }
        try {
            // The whole list is parsed on every call, with no caching.
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                    .getElementsByTagName(tag);
            // Elements come in document order, so when keys repeat, the first element wins.
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                // getAttribute returns "" when Key is absent, so such an element never matches a
                // non-empty key.
                if (key.equals(element.getAttribute("Key"))) {
                    // getTextContent joins the text of all descendants, so any markup parsed as
                    // child elements comes back without its tags.
                    return element.getTextContent().trim();
                }
            }
        } catch (Exception e) {
            // A parse error ends the lookup; control falls through to the null below.
            Log.getStackTraceString(e);
        }
        return null;
    }
}
