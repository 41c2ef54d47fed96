package marshalling;

import com.google.protobuf.MessageLite;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * The request and response marshallers of the gRPC method descriptors: a message goes on the wire
 * as its protobuf-lite bytes and is read back through the parser of the given default instance.
 */
public final class ProtoMarshallers {
    private ProtoMarshallers() {
    }

    /**
     * The method descriptors build it on an untyped MethodDescriptor.Builder, so the message type
     * is taken from the call site rather than from the default instance.
     */
    @SuppressWarnings("unchecked")
    public static <T> MethodDescriptor.Marshaller<T> marshaller(MessageLite defaultInstance) {
        return (MethodDescriptor.Marshaller<T>) ProtoLiteUtils.marshaller(defaultInstance);
    }
}
