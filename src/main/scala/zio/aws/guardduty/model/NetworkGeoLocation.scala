package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{NetworkGeoLocation => JNetworkGeoLocation}

/**
 * Holds four required values that convert one-to-one with the SDK's JNetworkGeoLocation, with no
 * Optional handling.
 */
final case class NetworkGeoLocation(
    city: String,
    country: String,
    latitude: Double,
    longitude: Double
) {
  /**
   * Every setter is always called. The type ascriptions box each Scala Double into the
   * java.lang.Double the builder takes.
   */
  def buildAwsValue(): JNetworkGeoLocation = {
    JNetworkGeoLocation
      .builder()
      .city(city)
      .country(country)
      .latitude(latitude: java.lang.Double)
      .longitude(longitude: java.lang.Double)
      .build()
  }
}
object NetworkGeoLocation {
  trait ReadOnly {
    def asEditable: NetworkGeoLocation = NetworkGeoLocation(
      city,
      country,
      latitude,
      longitude
    )
    def city: String
    def country: String
    def latitude: Double
    def longitude: Double
  }
  /**
   * The `: Double` ascriptions unbox the SDK's java.lang.Double once, at construction. This
   * assumes the SDK object carries both coordinates.
   */
  final private class Wrapper(impl: JNetworkGeoLocation) extends NetworkGeoLocation.ReadOnly {
    override val city: String = impl.city()
    override val country: String = impl.country()
    override val latitude: Double = impl.latitude(): Double
    override val longitude: Double = impl.longitude(): Double
  }
  def wrap(impl: JNetworkGeoLocation): NetworkGeoLocation.ReadOnly = new Wrapper(impl)
}
