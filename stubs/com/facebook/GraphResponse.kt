// Stand-in for the Facebook SDK (com.facebook.GraphResponse): not served by any registry.
package com.facebook

import org.json.JSONObject

class GraphResponse(val jsonObject: JSONObject?)
