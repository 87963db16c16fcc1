/*
 * Immutable value implementation of InstallState that carries install status, error code,
 * downloaded and total byte counts, and package name. The constructor rejects a null package name
 * and stores the other fields as given. Equality accepts any InstallState and compares all five
 * accessor values, while hashCode and toString combine the same five fields.
 */
package install;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.InstallStatus;

public final class InstallStateValue extends InstallState {

    public final @InstallStatus int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final @InstallErrorCode int installErrorCode;
    public final String packageName;

    /**
     * The argument order differs from the field order: the error code comes second, before the two
     * byte counts.
     */
    public InstallStateValue(
            @InstallStatus int installStatus,
            @InstallErrorCode int installErrorCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // This check runs after the other fields are assigned, so a null package name still makes
        // construction fail with NullPointerException.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    @Override
    public final @InstallStatus int installStatus() {
        return this.installStatus;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final @InstallErrorCode int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison works against any InstallState implementation through its accessors, not
        // only against this class.
        if (obj instanceof InstallState) {
            InstallState state = (InstallState) obj;
            if (this.installStatus == state.installStatus()
                    && this.bytesDownloaded == state.bytesDownloaded()
                    && this.totalBytesToDownload == state.totalBytesToDownload()
                    && this.installErrorCode == state.installErrorCode()
                    && this.packageName.equals(state.packageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by the prime 1000003 and XORs in each field in turn. Each long is
        // folded to an int by XORing its high and low 32 bits, as Long.hashCode does. For example,
        // a bytesDownloaded of 0x100000001 folds to 0, because its high and low halves are both 1.
        int h = (installStatus ^ 1000003) * 1000003;
        long bytes = bytesDownloaded;
        int h2 = (((h ^ ((int) (bytes ^ (bytes >>> 32)))) * 1000003) ^ ((int) (totalBytesToDownload ^ (totalBytesToDownload >>> 32)))) * 1000003;
        return ((h2 ^ installErrorCode) * 1000003) ^ packageName.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.packageName;
        // The capacity is the package name length plus 164, which reserves room for the fixed
        // labels and the numeric values.
        StringBuilder sb = new StringBuilder(name.length() + 164);
        sb.append("InstallState{installStatus=");
        sb.append(installStatus);
        sb.append(", bytesDownloaded=");
        sb.append(bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalBytesToDownload);
        sb.append(", installErrorCode=");
        sb.append(installErrorCode);
        sb.append(", packageName=");
        sb.append(name);
        sb.append("}");
        return sb.toString();
    }
}
