// Stand-in for utilcodex's minified bridge i_2: hands on to the real FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.List;

public final class i_2 {

    public static boolean delete(String filePath) {
        return FileUtils.delete(filePath);
    }

    public static boolean a(String srcFilePath, String destFilePath) {
        return FileUtils.copy(srcFilePath, destFilePath);
    }

    public static List<File> o(String dirPath) {
        return FileUtils.listFilesInDir(dirPath);
    }
}
