/*
 * Defines description objects that explain runtime permissions: an abstract base with one mutable
 * text property, plus one singleton object per permission group. Each object starts from one of
 * the constants below, and its text can be overwritten at runtime. Because the objects are
 * singletons, every reference to them sees the latest text, including entries stored by
 * DesPermissionUtil. CommonDesPermission extends the same base for text not tied to a predefined
 * group.
 */
package com.lorrirex.iov.permissionutil.description

/**
 * Default texts, one per nested object below; each is only the initial value, replaced whenever
 * the matching DesPermissionUtil add method runs.
 */
const val CAMERA_DESCRIPTION = "\u76f8\u673a\u6743\u9650\u7528\u4e8e\u626b\u7801\u3001\u8eab\u4efd\u8bc1\u8bc6\u522b\u3001\u884c\u9a76\u8bc1\u8bc6\u522b\u3001\u6d3b\u4f53\u8bc6\u522b\u7b49\u9700\u8981\u4f7f\u7528\u6444\u50cf\u5934\u7684\u529f\u80fd"
const val CONTACTS_DESCRIPTION = "\u901a\u8baf\u5f55\u6743\u9650\u7528\u4e8e\u8bbe\u7f6e\u7d27\u6025\u8054\u7cfb\u4eba\u3001\u6388\u6743\u526f\u8d26\u53f7\u7b49\u9700\u8981\u8bfb\u53d6\u8054\u7cfb\u4eba\u6570\u636e\u7684\u529f\u80fd"
const val LOCATION_DESCRIPTION = "\u4f4d\u7f6e\u6743\u9650\u7528\u4e8e\u8f66\u8f86\u4f4d\u7f6e\u4e0e\u5bfc\u822a\u3001\u9053\u8def\u6551\u63f4\u3001\u8bd5\u4e58\u8bd5\u9a7e\u3001\u4f18\u60e0\u52a0\u6cb9\u7b49\u9700\u8981\u8bbf\u95ee\u4f4d\u7f6e\u7684\u529f\u80fd"
const val NOTIFICATION_DESCRIPTION = "\u901a\u77e5\u6743\u9650\u7528\u4e8e\u63d0\u4f9b\u8f66\u8f86\u6d88\u606f\u3001\u8ba2\u5355\u6d88\u606f\u3001\u670d\u52a1\u6d88\u606f\u3001\u6d3b\u52a8\u3001\u8d44\u8baf\u7b49\u3002"
const val PHONE_DESCRIPTION = "\u901a\u8bdd\u6743\u9650\u7528\u4e8e\u9053\u8def\u6551\u63f4\u3001\u7ef4\u4fee\u4fdd\u517b\u7b49\u9700\u8981\u62e8\u6253\u7535\u8bdd\u7684\u529f\u80fd"
const val RECORD_AUDIO_DESCRIPTION = "\u5f55\u97f3\u6743\u9650\u7528\u4e8e\u8f66\u8f86\u7ed1\u5b9a\u548c\u6210\u4e3a\u4f1a\u5458\u8fc7\u7a0b\u4e2d\u7684\u5b9e\u540d\u8ba4\u8bc1\u529f\u80fd\u3002"
const val STORAGE_DESCRIPTION = "\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u5e94\u7528\u66f4\u65b0\u3001\u4e00\u952e\u62a5\u4fee\u3001\u8bbe\u7f6e\u5934\u50cf\u3001\u53d1\u52a8\u6001\u3001\u5206\u4eab\u7b49\u9700\u8981\u8bfb\u53d6\u3001\u5199\u5165\u6216\u5b58\u50a8\u7a7a\u95f4\u7684\u529f\u80fd"

abstract class DesPermission {

    /**
     * 通知权限
     */
    object NotificationDesPermission : DesPermission() {
        /**
         * Being a var on a singleton, an assignment here changes the text for the whole process,
         * not for one caller.
         */
        override var description: String = NOTIFICATION_DESCRIPTION
    }

    /**
     * 存储权限
     */
    object StorageDesPermission : DesPermission() {
        override var description: String = STORAGE_DESCRIPTION
    }

    /**
     * 位置权限
     */
    object LocationDesPermission : DesPermission() {
        override var description: String = LOCATION_DESCRIPTION
    }

    /**
     * 相机权限
     */
    object CameraDesPermission : DesPermission() {
        override var description: String = CAMERA_DESCRIPTION
    }

    /**
     * 通讯录权限
     */
    object ContactsDesPermission : DesPermission() {
        override var description: String = CONTACTS_DESCRIPTION
    }

    /**
     * 拨打电话权限
     */
    object PhoneDesPermission : DesPermission() {
        override var description: String = PHONE_DESCRIPTION
    }

    /**
     * 录音权限
     */
    object RecordAudioDesPermission : DesPermission() {
        override var description: String = RECORD_AUDIO_DESCRIPTION
    }

    /**
     * The only member subclasses must supply; declared var so both the singletons and
     * CommonDesPermission can be rewritten after creation.
     */
    abstract var description: String

}
