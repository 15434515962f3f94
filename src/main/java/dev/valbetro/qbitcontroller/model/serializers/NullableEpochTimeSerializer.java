/*
 * Decode-only kotlinx.serialization serializer that reads a long and returns null for values below
 * 86400, otherwise the value as a boxed Long. Encoding throws UnsupportedOperationException.
 * INSTANCE and the static descriptor are shared by all users.
 */
package dev.valbetro.qbitcontroller.model.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableEpochTimeSerializer implements KSerializer {

    public static final NullableEpochTimeSerializer INSTANCE = new NullableEpochTimeSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("NullableEpochTime",
            PrimitiveKind.INT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Worked cases for the check below: 0, 86399 and any negative value give null, while 86400
        // gives the Long 86400.
        long epochTime = decoder.decodeLong();
        // Times within the first day after the epoch are treated as unset
        return epochTime < 86400L ? null : epochTime;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }
}
