// Stand-in for the xmltojsonlib library: converts XML text to JSON (org.json) with the platform's XmlPullParser.
package fr.arnaudguyon.xmltojsonlib;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;

/**
 * The root element becomes the single property of the top object. An element becomes an object
 * holding its attributes and its child elements as properties; child elements repeated under one
 * parent become an array; an element with neither attributes nor children becomes its text (""
 * when empty); the text of an element that also has attributes or children goes under "content".
 * Text is trimmed, CDATA counts as text, all values are strings, and names keep their namespace
 * prefix ("media:content"). XML that cannot be read gives an empty object, and the error is
 * logged.
 */
public class XmlToJson {

    private static final String TAG = "XmlToJson";

    private static final String CONTENT = "content";

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    private static JSONObject convert(String xml) throws XmlPullParserException, IOException, JSONException {
        // The factory's parsers do not process namespaces, so names keep their prefixes.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        JSONObject root = new JSONObject();
        int event = parser.next();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                root.put(parser.getName(), readElement(parser));
            }
            event = parser.next();
        }
        return root;
    }

    /**
     * Reads the element at the parser's START_TAG up to and including its END_TAG.
     */
    private static Object readElement(XmlPullParser parser) throws XmlPullParserException, IOException, JSONException {
        JSONObject element = new JSONObject();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            element.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        int event = parser.next();
        while (event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                element.accumulate(name, readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
            event = parser.next();
        }
        String content = text.toString().trim();
        if (element.length() == 0) {
            return content;
        }
        if (!content.isEmpty()) {
            element.put(CONTENT, content);
        }
        return element;
    }

    public static class Builder {

        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            try {
                return new XmlToJson(convert(xml));
            } catch (XmlPullParserException | IOException | JSONException e) {
                Log.e(TAG, "XML could not be converted", e);
                return new XmlToJson(new JSONObject());
            }
        }
    }
}
