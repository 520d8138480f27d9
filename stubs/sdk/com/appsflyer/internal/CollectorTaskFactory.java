// Stand-in for the AppsFlyer internal that makes ApplicationContextTask (see ImeiDataCollector):
// it holds the core the task runs for. Only the members called.
package com.appsflyer.internal;

class CollectorTaskFactory {
    ImeiDataCollector collector;
}
