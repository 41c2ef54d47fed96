package marshalling;

import com.google.protobuf.MessageLite;

import io.grpc.MethodDescriptor;

/**
 * The marshallers of the relation service's method descriptors; the same protobuf-lite wire form
 * as {@link ProtoMarshallers}.
 */
public final class MessageMarshallers {
    private MessageMarshallers() {
    }

    public static <T> MethodDescriptor.Marshaller<T> marshaller(MessageLite defaultInstance) {
        return ProtoMarshallers.marshaller(defaultInstance);
    }
}
