/*
 * Holds a coordinate pair in degrees, computes the ellipsoidal distance to another pair by
 * iterating until the longitude term settles, and converts itself to the parcelable LatLng.
 */
package ru.norsatra.marketplace.location2

import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

data class GeoLocation(val lat: Double, val lon: Double) {

    // Vincenty's inverse formula on the WGS84 ellipsoid, result in meters
    fun distanceTo(location: GeoLocation): Float {
        val degToRad = 0.017453292519943295
        val f = 0.0033528106718309896
        val oneMinusF = 0.996647189328169
        val fOver16 = 0.00020955066698943685
        val aSqMinusBSqOverBSq = 0.006739496756586903
        val b = 6356752.3142
        // Longitude difference in radians; it seeds the iterated value L and is added back on
        // every pass.
        val ModL = location.lon * degToRad - lon * degToRad
        // Reduced latitudes, derived through the flattening, are what the rest of the formula
        // works with.
        val U1 = atan(tan(lat * degToRad) * oneMinusF)
        val U2 = atan(oneMinusF * tan(location.lat * degToRad))
        val cosU1 = cos(U1)
        val cosU2 = cos(U2)
        val sinU1 = sin(U1)
        val sinU2 = sin(U2)
        val cosU1cosU2 = cosU1 * cosU2
        val sinU1sinU2 = sinU1 * sinU2
        var L: Double = ModL
        var A = 0.0
        var sigma = 0.0
        var deltaSigma = 0.0
        // At most twenty passes run; A, sigma and deltaSigma keep the values of the last pass, so
        // if no pass meets the threshold the twentieth pass is used.
        for (i in 0..19) {
            val cosLambda = cos(L)
            val sinLambda = sin(L)
            val t1 = cosU2 * sinLambda
            val t2 = cosU1 * sinU2 - sinU1 * cosU2 * cosLambda
            val sinSigma = sqrt(t1 * t1 + t2 * t2)
            val cosSigma = sinU1sinU2 + cosLambda * cosU1cosU2
            sigma = atan2(sinSigma, cosSigma)
            // Coincident points give sinSigma 0 and cosSigma 1, so sinAlpha, sigma and deltaSigma
            // all end up 0 and the distance is 0 metres rather than a division by zero.
            val sinAlpha = if (sinSigma == 0.0) 0.0 else sinLambda * cosU1cosU2 / sinSigma
            val cosSqAlpha = 1.0 - sinAlpha * sinAlpha
            // When both points lie on the equator, sinAlpha is ±1 and cosSqAlpha is 0, so this
            // guard keeps cos2SigmaM finite.
            val cos2SigmaM = if (cosSqAlpha == 0.0) 0.0 else cosSigma - sinU1sinU2 * 2.0 / cosSqAlpha
            val uSq = aSqMinusBSqOverBSq * cosSqAlpha
            A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)))
            val B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)))
            val c = fOver16 * cosSqAlpha * (4 + f * (4 - 3 * cosSqAlpha))
            val cos2SigmaMSq = cos2SigmaM * cos2SigmaM
            deltaSigma = B * sinSigma * (cos2SigmaM + B / 4 * (cosSigma * (-1 + 2 * cos2SigmaMSq) - B / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaMSq)))
            val L0 = L
            L =
                ModL + (1 - c) * f * sinAlpha * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)))
            // Stops once L changes by less than one part in 10^12 relative to its new value.
            if (abs((L - L0) / L) < 1.0E-12) break
        }
        val distance = (b * A * (sigma - deltaSigma)).toFloat()
        return distance
    }

    fun toLatLng() = LatLng(lat, lon)
}
