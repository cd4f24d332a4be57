/*
 * Value object pairing a required update type with an optional version, compared and hashed by
 * both fields.
 */
package app.dfu.cleanup;

import com.garmin.android.marine.dfu.UpdateType;
import com.garmin.android.marine.dfu.model.Version;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateConfig {
    @NotNull
    public final UpdateType type;
    @Nullable
    public final Version version;

    public UpdateConfig(@NotNull UpdateType type, @Nullable Version version) {
        super();
        // A null type is rejected here, so type is set on every constructed instance.
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
        this.version = version;
    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder("UpdateConfig(type=").append(this.type).append(", version=").append(this.version).append(")").toString();
    }

    @Override
    public int hashCode() {
        UpdateType type = this.type;
        // The hash is type's hash times 31 plus the version's hash, with 0 for a null version:
        // type hash 7 and no version give 217.
        int result = (type != null ? type.hashCode() : 0) * 31;
        Version version = this.version;
        return result + (version != null ? version.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof UpdateConfig) {
                UpdateConfig other = (UpdateConfig)o;
                // areEqual treats two null versions as equal, so configs with the same type and no
                // version match.
                if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.version, other.version)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
