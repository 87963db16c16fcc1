package app.service3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the binder proxies here: a nullable Parcelable goes as a flag int, then its fields. */
final class ParcelUtils {
    static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
