/*
 * Models a GuardDuty create-trusted-entity-set request as an immutable case class and converts it
 * in both directions with the AWS SDK request type. buildAwsValue unwraps each newtype field into
 * the SDK builder and passes the optional fields through optionallyWith. wrap goes the other way,
 * putting the SDK object behind the ReadOnly trait through a private Wrapper. ReadOnly.asEditable
 * turns that view back into the case class, and its get methods expose each field as a ZIO effect.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.guardduty.model.primitives.DetectorId
import zio.aws.guardduty.model.primitives.Name
import zio.aws.guardduty.model.primitives.Location
import zio.aws.guardduty.model.primitives.ExpectedBucketOwner
import zio.aws.guardduty.model.primitives.ClientToken
import zio.aws.guardduty.model.primitives.TagKey
import zio.aws.guardduty.model.primitives.TagValue
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Five fields have no default (detectorId, name, format, location and activate), so callers must
 * supply them. The three optional fields default to Absent.
 */
final case class CreateTrustedEntitySetRequest(
  detectorId: DetectorId,
  name: Name,
  format: TrustedEntitySetFormat,
  location: Location,
  expectedBucketOwner: Optional[ExpectedBucketOwner] = Optional.Absent,
  activate: Boolean,
  clientToken: Optional[ClientToken] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Required fields are always set on the builder. The optional ones go through optionallyWith
   * together with the setter each should use.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.CreateTrustedEntitySetRequest =
    import CreateTrustedEntitySetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.CreateTrustedEntitySetRequest
      .builder()
      .detectorId(DetectorId.unwrap(detectorId))
      .name(Name.unwrap(name))
      .format(format.unwrap)
      .location(Location.unwrap(location))
      .optionallyWith(expectedBucketOwner.map(value => ExpectedBucketOwner.unwrap(value)))(_.expectedBucketOwner)
      .activate(activate)
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Tags are unwrapped one pair at a time and then turned into a Java map with asJava.
            // For example, Map(TagKey("env") -> TagValue("prod")) reaches the builder as a
            // java.util.Map holding "env" -> "prod".
            TagKey.unwrap(key) -> TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()

  def asReadOnly: CreateTrustedEntitySetRequest.ReadOnly =
    // Round-trips through the SDK object, so the ReadOnly view sees exactly what buildAwsValue
    // would send.
    CreateTrustedEntitySetRequest.wrap(buildAwsValue())
}
/**
 * Holds the SDK conversion helper, the ReadOnly view and wrap, which is the only way shown here to
 * build that view.
 */
object CreateTrustedEntitySetRequest {
  /**
   * Lazy, so the helper is created on first buildAwsValue call rather than when the object is
   * loaded.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.CreateTrustedEntitySetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the current field values; the optional fields keep their Absent
     * or Present state.
     */
    def asEditable: CreateTrustedEntitySetRequest =
      CreateTrustedEntitySetRequest(
        detectorId = detectorId,
        name = name,
        format = format,
        location = location,
        expectedBucketOwner = expectedBucketOwner.map(x => x),
        activate = activate,
        clientToken = clientToken.map(x => x),
        tags = tags.map(x => x)
      )
    def detectorId: DetectorId
    def name: Name
    def format: TrustedEntitySetFormat
    def location: Location
    def expectedBucketOwner: Optional[ExpectedBucketOwner]
    def activate: Boolean
    def clientToken: Optional[ClientToken]
    def tags: Optional[Map[TagKey, TagValue]]
    /**
     * Required fields are wrapped in ZIO.succeed with error type Nothing, so these getters cannot
     * fail.
     */
    def getDetectorId: ZIO[Any, Nothing, DetectorId] =
      ZIO.succeed(detectorId)
    def getName: ZIO[Any, Nothing, Name] =
      ZIO.succeed(name)
    def getFormat: ZIO[Any, Nothing, TrustedEntitySetFormat] =
      ZIO.succeed(format)
    def getLocation: ZIO[Any, Nothing, Location] =
      ZIO.succeed(location)
    /**
     * Optional fields fail with an AwsError naming the field when Absent, while required fields
     * above always succeed.
     */
    def getExpectedBucketOwner: ZIO[Any, AwsError, ExpectedBucketOwner] =
      AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwner)
    def getActivate: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(activate)
    def getClientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.CreateTrustedEntitySetRequest
  ) extends ReadOnly {
    /**
     * Each SDK getter is read once, when the Wrapper is constructed, and the result is stored in a
     * val. Later calls on the view never go back to impl.
     */
    override val detectorId: DetectorId = DetectorId(impl.detectorId())
    override val name: Name             = Name(impl.name())
    override val format: TrustedEntitySetFormat =
      // Converts the SDK enum value into the Scala TrustedEntitySetFormat through its own wrap
      // method.
      TrustedEntitySetFormat.wrap(impl.format())
    override val location: Location = Location(impl.location())
    override val expectedBucketOwner: Optional[ExpectedBucketOwner] =
      // optionalFromNullable turns a null SDK value into Absent. A non-null value becomes Present
      // and is then wrapped as ExpectedBucketOwner.
      optionalFromNullable(impl.expectedBucketOwner()).map(value => ExpectedBucketOwner(value))
    override val activate: Boolean = impl.activate()
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => ClientToken(value))
    /**
     * A null SDK map becomes Absent; an empty map stays Present(Map()), and the copy to an
     * immutable Scala map keeps it apart from the SDK object.
     */
    override val tags: Optional[Map[TagKey, TagValue]] = optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala.map { case (key, value) =>
          TagKey(key) -> TagValue(value)
        }.toMap
      )
  }
  /**
   * Builds the Wrapper directly from impl, so every field is converted right away rather than on
   * first access.
   */
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.CreateTrustedEntitySetRequest): ReadOnly =
    new Wrapper(impl)
}
