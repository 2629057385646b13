/*
 * Carries the update-check result. The fields have getters only and are filled when the response
 * is parsed, and RowsBean is Serializable so it can be handed on whole.
 */
package com.lorrirex.egtev.model.response;

import java.io.Serializable;

/**
 * Latest installable app version: version is an int string, fileSize a byte count string.
 */
public class APKInfoResponse extends BaseResponse {

    private RowsBean rows;

    public RowsBean getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        /**
         * Parse it before comparing. Integer.parseInt throws NumberFormatException on non-digits,
         * and comparing the raw strings would sort "10" before "9".
         */
        private String version;
        private String MD5;
        private String filePath;
        private String showVersion;
        private String fileSize;
        private String remark;
        private String detail;

        public String getVersion() {
            return version;
        }

        public String getMD5() {
            return MD5;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getShowVersion() {
            return showVersion;
        }

        public String getFileSize() {
            return fileSize;
        }

        public String getRemark() {
            return remark;
        }

        public String getDetail() {
            return detail;
        }
    }
}
