/*
 * Depth-first search for the first file or directory whose absolute path contains fileName as a
 * substring, returning null when nothing matches.
 */
package com.cs.util.file;

import java.io.File;

public final class FileSearch {
    public static File findFile(File file, String fileName, boolean findInSubDirs) {
        // ensure we have some file to check
        if (file != null) {
            if (file.isDirectory()) {
                // The match is on the whole path, so a name found in a parent path matches too:
                // searching "/data" for "data" returns "/data" itself.
                if (file.getAbsolutePath().contains(fileName))
                    return file;
                File[] files = file.listFiles();    // get all the children of this directory
                if (files != null) {                // avoid NullPointerException
                    for (int i = 0; i < files.length; i++) {
                        File fileSub           = files[i];
                        // Subdirectories are searched recursively only when findInSubDirs is true;
                        // otherwise only their own path is tested. Example: a child "/data/logs"
                        // matches "log" and is returned before later children.
                        if ( fileSub.isDirectory() ) {
	                        if (findInSubDirs) {
	                            File fileFound = findFile(fileSub, fileName, findInSubDirs);
	                            if (fileFound != null) return fileFound;
	                            
	                        }
	                        else {
	                        	if ( fileSub.getAbsolutePath().contains(fileName) )
	                        		return fileSub;
	                        }
                        }
                        else {
                            // A non-directory child goes through the isFile branch, so regular
                            // files are checked at every level reached.
                            File fileFound = findFile(fileSub, fileName, findInSubDirs);
                            if (fileFound != null) return fileFound;
                        }
                    }
                }
            } else if (file.isFile()) {    // file is a regular file so now we can do the comparison
            	String fileNameFound = file.getAbsolutePath();
                if (fileNameFound.contains(fileName)) return file;
                return null;
            }
        }
        return null;
    }
}
