/*
 * Holds caller-supplied description text outside the predefined permission objects.
 */
package com.lorrirex.iov.permissionutil.description

class CommonDesPermission(override var description: String = "") : DesPermission()
