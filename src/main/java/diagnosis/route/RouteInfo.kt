package diagnosis.route

/**
 * The trace of a route to a diagnosed host (NetDiagnosisItem.getRouteInfo gives none).
 */
class RouteInfo
