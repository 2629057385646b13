package com.lorrirex.egtev.model.response;

/**
 * Answer to the head-portrait upload: the stored picture's address.
 */
public class PersonalImageResponse extends BaseResponse {

    private RowsBean rows;

    public RowsBean getRows() {
        return rows;
    }

    public static class RowsBean {
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }
    }
}
