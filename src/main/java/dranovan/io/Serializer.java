package dranovan.io;

import com.thoughtworks.xstream.XStream;

import java.util.List;

import dranovan.client.Contact;
import dranovan.client.Format;
import dranovan.client.Response;
import dranovan.internal.xstream.XStreamFactory;

/**
 * Abstraction to serialize objects in JSON and XML.
 */
public class Serializer {

    protected XStream xstream;

    /**
     * Creates a serializer for the given format.
     */
    public Serializer(Format fmt, Class<? extends Response> clazz) {
        // Unlike Deserializer, no format is rejected here; each serialize call goes through toXML,
        // so output for fmt depends on this factory-built instance.
        xstream = XStreamFactory.createXStream(fmt, clazz);
    }

    public String serialize(Response r) {
        return xstream.toXML(r);
    }

    public String serialize(Contact c) {
        return xstream.toXML(c);
    }

    public String serialize(List<Contact> contacts) {
        return xstream.toXML(contacts);
    }
}
