/*
 * Mirrors the GuardDuty SDK request for creating a threat entity set as an immutable Scala value,
 * and converts it in both directions. buildAwsValue unwraps each typed primitive and feeds it to
 * the SDK builder, skipping optional fields that are absent. wrap goes the other way: it reads the
 * SDK object into a Wrapper whose fields re-wrap the raw values. The ReadOnly trait is the view
 * both sides share: asEditable rebuilds the case class from it, and asReadOnly sends the case
 * class through the SDK object and back.
 */
package zio.aws.guardduty.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class CreateThreatEntitySetRequest(
  detectorId: primitives.DetectorId,
  name: primitives.Name,
  format: ThreatEntitySetFormat,
  location: primitives.Location,
  expectedBucketOwner: Optional[primitives.ExpectedBucketOwner] = Optional.Absent,
  activate: Boolean,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.CreateThreatEntitySetRequest = {
    import CreateThreatEntitySetRequest.zioAwsBuilderHelper.BuilderOps
    // Required fields are set directly, while optionallyWith applies the named setter only when
    // the Optional is present, so an Absent expectedBucketOwner, clientToken or tags leaves that
    // builder field untouched.
    software.amazon.awssdk.services.guardduty.model.CreateThreatEntitySetRequest
      .builder()
      .detectorId(primitives.DetectorId.unwrap(detectorId))
      .name(primitives.Name.unwrap(name))
      .format(format.unwrap)
      .location(primitives.Location.unwrap(location))
      .optionallyWith(
        expectedBucketOwner.map(value => primitives.ExpectedBucketOwner.unwrap(value))
      )(_.expectedBucketOwner)
      .activate(activate)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Each tag pair is unwrapped, then asJava turns the Scala map into the Java map the
            // SDK builder takes; a present but empty map is still set, unlike Absent.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The view is built from the finished SDK object, so it shows exactly the values buildAwsValue
   * produced rather than the case class fields themselves.
   */
  def asReadOnly: CreateThreatEntitySetRequest.ReadOnly =
    CreateThreatEntitySetRequest.wrap(buildAwsValue())
}
object CreateThreatEntitySetRequest {

  /**
   * Lazy, so the helper is created only on the first call to buildAwsValue and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.guardduty.model.CreateThreatEntitySetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field from the view; the identity maps keep each Optional as it is, so Absent
     * stays Absent.
     */
    def asEditable: CreateThreatEntitySetRequest =
      CreateThreatEntitySetRequest(
        detectorId = detectorId,
        name = name,
        format = format,
        location = location,
        expectedBucketOwner = expectedBucketOwner.map(value => value),
        activate = activate,
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value)
      )

    def detectorId: primitives.DetectorId
    def name: primitives.Name
    def format: ThreatEntitySetFormat
    def location: primitives.Location
    def expectedBucketOwner: Optional[primitives.ExpectedBucketOwner]
    def activate: Boolean
    def clientToken: Optional[primitives.ClientToken]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def getDetectorId: ZIO[Any, Nothing, primitives.DetectorId] =
      ZIO.succeed(detectorId)
    def getName: ZIO[Any, Nothing, primitives.Name] =
      ZIO.succeed(name)
    def getFormat: ZIO[Any, Nothing, ThreatEntitySetFormat] =
      ZIO.succeed(format)
    def getLocation: ZIO[Any, Nothing, primitives.Location] =
      ZIO.succeed(location)
    /**
     * When the field is Absent, this getter fails with an AwsError that names the field, whereas
     * the getters for required fields always succeed.
     */
    def getExpectedBucketOwner: ZIO[Any, AwsError, primitives.ExpectedBucketOwner] =
      AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwner)
    def getActivate: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(activate)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.CreateThreatEntitySetRequest
  ) extends CreateThreatEntitySetRequest.ReadOnly {

    /**
     * These are vals, so each SDK getter is called and wrapped exactly once, when the Wrapper is
     * constructed.
     */
    override val detectorId: primitives.DetectorId = primitives.DetectorId(impl.detectorId())
    override val name: primitives.Name             = primitives.Name(impl.name())
    override val format: ThreatEntitySetFormat     = ThreatEntitySetFormat.wrap(impl.format())
    override val location: primitives.Location     = primitives.Location(impl.location())
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before wrapping the value.
     */
    override val expectedBucketOwner: Optional[primitives.ExpectedBucketOwner] =
      zio.aws.core.internal
        .optionalFromNullable(impl.expectedBucketOwner())
        .map(value => primitives.ExpectedBucketOwner(value))
    override val activate: Boolean = impl.activate()
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    /**
     * The Java map is viewed with asScala, its keys and values are re-wrapped, and toMap collects
     * the result into an immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }.toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.CreateThreatEntitySetRequest
  ): CreateThreatEntitySetRequest.ReadOnly =
    new Wrapper(impl)
}
