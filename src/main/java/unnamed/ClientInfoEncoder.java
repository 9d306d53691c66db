/*
 * Encodes a client-details object into a value writer as two named fields: clientType, which is
 * always the ANDROID_FIREBASE kind, and androidClientInfo, taken from the implementation's
 * androidInfo field. The shared instance and both field descriptors are built once in the static
 * initializer.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Consumer2 {
    public static final ClientInfoEncoder INSTANCE;
    public static final FieldDescriptor clientTypeKey;
    public static final FieldDescriptor androidInfoKey;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ClientDetails clientDetails = (ClientDetails)o;
        final ValueWriter writer = (ValueWriter)o2;
        writer.write(ClientInfoEncoder.clientTypeKey, ClientKind.ANDROID_FIREBASE);
        writer.write(ClientInfoEncoder.androidInfoKey, ((ClientDetailsImpl)clientDetails).androidInfo);
    }

    static {
        INSTANCE = new ClientInfoEncoder();
        clientTypeKey = FieldDescriptor.create("clientType");
        androidInfoKey = FieldDescriptor.create("androidClientInfo");
    }
}
