/*
 * Builds the send-to-car request, carrying a destination's coordinates, title and address as
 * strings.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

public class SendToCarApi extends BaseApi {

	public static Map<String, Object> sendToCar(double dotLatitude, double dotLongitude, String biaoti, String addr) {
		Map<String, Object> params = sign(getApiPre() + ".app.send2car");
		// Concatenating with empty text turns the doubles into decimal strings and a null title or
		// address into the text null.
		params.put("lon", dotLongitude + "");//经度
		params.put("lat", dotLatitude + "");//纬度
		params.put("name", biaoti + "");//标题
		params.put("address", addr + "");
		return params;
	}
}
