// Stand-in for the AppsFlyer internal device-info request (see ImeiDataCollector). Only the members called.
package com.appsflyer.internal;

class DeviceInfo extends RequestData {
}
