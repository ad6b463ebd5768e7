// Stand-in for AMap's WalkRouteResult (com.amap.api.services.route.WalkRouteResult); the app only names the type (the stand-in search never answers it).
package com.amap.api.services.route;

public class WalkRouteResult {
}
