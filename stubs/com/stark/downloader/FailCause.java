// Stand-in for com.stark.downloader's FailCause (not served): why a download failed.
package com.stark.downloader;

public enum FailCause {
    NETWORK,
    STORAGE
}
