/*
 * Converts a GuardDuty network endpoint between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue turns the case class into an SDK object: id is always set, each optional
 * field is set only when present, and nested types call their own buildAwsValue. wrap goes the
 * other way, giving a ReadOnly view whose fields are read from the SDK object when the view is
 * built. asEditable turns that view back into the case class. The ReadOnly get methods lift fields
 * into ZIO effects.
 */
package zio.aws.guardduty.model

final case class NetworkEndpoint(
  id: String,
  ip: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  domain: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  port: zio.prelude.data.Optional[primitives.Integer] = zio.prelude.data.Optional.Absent,
  location: zio.prelude.data.Optional[NetworkGeoLocation] = zio.prelude.data.Optional.Absent,
  autonomousSystem: zio.prelude.data.Optional[AutonomousSystem] = zio.prelude.data.Optional.Absent,
  connection: zio.prelude.data.Optional[NetworkConnection] = zio.prelude.data.Optional.Absent
) {
  /**
   * Example: NetworkEndpoint("e1", port = Optional.Present(443)) yields an SDK object with id "e1"
   * and port 443, and no setter is called for the other five fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.NetworkEndpoint = {
    import NetworkEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.NetworkEndpoint
      .builder()
      .id(id)
      .optionallyWith(ip.map(value => value))(_.ip)
      .optionallyWith(domain.map(value => value))(_.domain)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(location.map(value => value.buildAwsValue()))(_.location)
      .optionallyWith(autonomousSystem.map(value => value.buildAwsValue()))(_.autonomousSystem)
      .optionallyWith(connection.map(value => value.buildAwsValue()))(_.connection)
      .build()
  }

  /**
   * This round-trips through the SDK object, so nested fields come back as ReadOnly wrappers built
   * from fresh SDK values.
   */
  def asReadOnly: NetworkEndpoint.ReadOnly = NetworkEndpoint.wrap(buildAwsValue())
}
object NetworkEndpoint {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.guardduty.model.NetworkEndpoint
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * Wrapper is the only implementation shown. The abstract accessors keep nested values as
   * ReadOnly views, not case classes.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into editable case classes through their own
     * asEditable.
     */
    def asEditable: NetworkEndpoint = NetworkEndpoint(
      id = id,
      ip = ip.map(value => value),
      domain = domain.map(value => value),
      port = port.map(value => value),
      location = location.map(value => value.asEditable),
      autonomousSystem = autonomousSystem.map(value => value.asEditable),
      connection = connection.map(value => value.asEditable)
    )
    def id: String
    def ip: zio.prelude.data.Optional[String]
    def domain: zio.prelude.data.Optional[String]
    def port: zio.prelude.data.Optional[primitives.Integer]
    def location: zio.prelude.data.Optional[NetworkGeoLocation.ReadOnly]
    def autonomousSystem: zio.prelude.data.Optional[AutonomousSystem.ReadOnly]
    def connection: zio.prelude.data.Optional[NetworkConnection.ReadOnly]

    /**
     * Since id is required, this effect has no error channel.
     */
    def getId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(id)
    /**
     * Fails with an AwsError naming the field when it is Absent, unlike getId, which always
     * succeeds.
     */
    def getIp: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("ip", ip)
    def getDomain: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("domain", domain)
    /**
     * Like the other optional getters, getPort fails with an error that names "port" when the
     * field is Absent.
     */
    def getPort: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("port", port)
    def getLocation: zio.ZIO[Any, zio.aws.core.AwsError, NetworkGeoLocation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("location", location)
    def getAutonomousSystem
      : zio.ZIO[Any, zio.aws.core.AwsError, AutonomousSystem.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("autonomousSystem", autonomousSystem)
    def getConnection: zio.ZIO[Any, zio.aws.core.AwsError, NetworkConnection.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("connection", connection)
  }
  /**
   * Wrapper is private, so callers can only get a ReadOnly from an SDK value through wrap.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.NetworkEndpoint
  ) extends zio.aws.guardduty.model.NetworkEndpoint.ReadOnly {
    /**
     * All fields are vals, so they are read from impl once, when the Wrapper is built; id is not
     * wrapped, so a null id from the SDK stays null.
     */
    override val id: String = impl.id()
    override val ip: zio.prelude.data.Optional[String] =
      // optionalFromNullable turns a null SDK field into Absent.
      zio.aws.core.internal.optionalFromNullable(impl.ip()).map(value => value)
    override val domain: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.domain()).map(value => value)
    /**
     * A null port becomes Absent before the map runs, so the ascription only ever sees a non-null
     * value.
     */
    override val port: zio.prelude.data.Optional[primitives.Integer] = zio.aws.core.internal
      .optionalFromNullable(impl.port())
      .map(value => value: primitives.Integer)
    /**
     * The nested SDK object is wrapped when this Wrapper is built, not each time location is read.
     */
    override val location: zio.prelude.data.Optional[NetworkGeoLocation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.location()).map { value =>
        NetworkGeoLocation.wrap(value)
      }
    override val autonomousSystem: zio.prelude.data.Optional[AutonomousSystem.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.autonomousSystem())
        .map { value =>
          AutonomousSystem.wrap(value)
        }
    override val connection: zio.prelude.data.Optional[NetworkConnection.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.connection()).map { value =>
        NetworkConnection.wrap(value)
      }
  }

  /**
   * asReadOnly goes through wrap. Outside code can also use wrap to view SDK responses as ReadOnly
   * values without building a case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.NetworkEndpoint
  ): zio.aws.guardduty.model.NetworkEndpoint.ReadOnly = new Wrapper(impl)
}
