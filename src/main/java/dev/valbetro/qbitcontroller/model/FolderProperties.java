/*
 * Immutable value object holding a folder's total size, progress sum, file count and priority,
 * with equals, hashCode and toString covering all four fields. Fields are final and set only by
 * the constructor, so an instance's hash code never changes after it is built.
 */
package dev.valbetro.qbitcontroller.model;

public final class FolderProperties {

    public final double progressSum;
    public final int fileCount;
    public final long size;
    public final TorrentFilePriority priority;

    /**
     * The argument order is size, progressSum, fileCount, priority, which differs from the order
     * the fields are declared in.
     */
    public FolderProperties(long size, double progressSum, int fileCount, TorrentFilePriority priority) {
        this.size = size;
        this.progressSum = progressSum;
        this.fileCount = fileCount;
        this.priority = priority;
    }

    public final int getFileCount() {
        return fileCount;
    }

    public final TorrentFilePriority getPriority() {
        return priority;
    }

    public final double getProgressSum() {
        return progressSum;
    }

    public final long getSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        // Each 64-bit value is folded into an int by XOR-ing its high and low halves, and the
        // parts are combined with multiplier 31. For example, size 5, progressSum 0.0, fileCount 2
        // and a null priority give ((5*31+0)*31+2)*31 = 149017.
        long progressBits = Double.doubleToLongBits(progressSum);
        int result = (((int) (size ^ size >>> 32) * 31 + (int) (progressBits ^ progressBits >>> 32)) * 31 + fileCount)
                * 31;
        return result + (priority == null ? 0 : priority.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderProperties)) {
            return false;
        }
        FolderProperties properties = (FolderProperties) o;
        if (size != properties.size) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the doubleToLongBits values used in hashCode.
        if (Double.compare(progressSum, properties.progressSum) != 0) {
            return false;
        }
        if (fileCount != properties.fileCount) {
            return false;
        }
        // Priority matches only when both refer to the same instance or both are null.
        return priority == properties.priority;
    }

    @Override
    public final String toString() {
        return "FolderProperties(size=" + size + ", progressSum=" + progressSum + ", fileCount=" + fileCount
                + ", priority=" + priority + ")";
    }
}
