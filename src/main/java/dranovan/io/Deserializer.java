package dranovan.io;

import com.google.gson.Gson;
import com.thoughtworks.xstream.XStream;

import java.io.InputStream;

import dranovan.client.Format;
import dranovan.client.Response;
import dranovan.internal.gson.GsonFactory;
import dranovan.internal.xstream.XStreamFactory;

/**
 * Abstraction to deserialize from JSON and XML.
 */
public class Deserializer {

    protected XStream xstream;

    protected Gson gson;

    protected Format format;

    /**
     * Creates a deserializer for the given format; only XML and JSON are supported.
     */
    public Deserializer(Format fmt, Class<? extends Response> clazz) {
        format = fmt;
        if (format == Format.XML) {
            xstream = XStreamFactory.createXStream(format, clazz);
            // Enables XStream's type whitelist, then admits dranovan types, so XML naming classes
            // outside dranovan packages or XStream's defaults is refused.
            XStream.setupDefaultSecurity(xstream);
            xstream.allowTypesByWildcard(new String[] {"dranovan.**"});
        } else if (format == Format.JSON) {
            gson = GsonFactory.createGson();
        } else {
            throw new RuntimeException("unexpected format: " + format);
        }
    }

    /**
     * Only usable for an XML deserializer, since xstream is set only for Format.XML; responseClass
     * is ignored.
     */
    public <T extends Response> T deserialize(InputStream input, Class<? extends Response> responseClass) {
        return (T) xstream.fromXML(input);
    }

    public <T extends Response> T deserialize(String s, Class<? extends Response> clazz) {
        Response r;

        if (format == Format.JSON) {
            r = gson.fromJson(s, clazz);
        } else {
            // XML yields whatever type the document names; clazz is used only on the JSON path.
            r = (Response) xstream.fromXML(s);
        }
        r.setFormat(format);
        return (T) r;
    }
}
