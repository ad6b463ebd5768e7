// Stand-in for AMap's RideRouteResult (com.amap.api.services.route.RideRouteResult); the app only names the type (the stand-in search never answers it).
package com.amap.api.services.route;

public class RideRouteResult {
}
