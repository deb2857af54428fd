/*
 * Stand-in for OkGo's HttpParams (the OkGo library is not served by any registry): the text
 * parameters and the files of one request, in the order they were put. Serializable, so a
 * screen can hand its search params to the next one in an Intent.
 */
package com.lzy.okgo.model;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams implements Serializable {
    /** Text parameters; a null value is left out. */
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    /** File parameters; a request that holds any is sent as multipart/form-data. */
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    /** Params holding key = value. */
    public HttpParams(String key, String value) {
        put(key, value);
    }

    /** isReplace (default true): replace the key's earlier values, or else add beside them. */
    public void put(String key, String value, boolean... isReplace) {
        if (key == null || value == null) {
            return;
        }
        List<String> values = urlParamsMap.get(key);
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    /** One file under key, replacing the key's earlier files. */
    public void put(String key, File file) {
        if (key == null || file == null) {
            return;
        }
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParamsMap.put(key, files);
    }

    /** Adds every file of the list under key. */
    public void putFileParams(String key, List<File> files) {
        if (key == null || files == null || files.isEmpty()) {
            return;
        }
        List<File> values = fileParamsMap.get(key);
        if (values == null) {
            values = new ArrayList<>();
            fileParamsMap.put(key, values);
        }
        for (File file : files) {
            if (file != null) {
                values.add(file);
            }
        }
    }
}
