// Stand-in for AMap's BusRouteResult (com.amap.api.services.route.BusRouteResult); the app only names the type (the stand-in search never answers it).
package com.amap.api.services.route;

public class BusRouteResult {
}
