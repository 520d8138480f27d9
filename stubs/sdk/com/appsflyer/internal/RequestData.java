// Stand-in for the AppsFlyer internal request holder that ApplicationContextTask fills (see
// ImeiDataCollector): it carries the application it is sent for. Only the members called.
package com.appsflyer.internal;

import android.app.Application;

class RequestData {
    Application valueOf;
}
