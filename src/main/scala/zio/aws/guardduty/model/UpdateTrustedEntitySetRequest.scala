/*
 * Converts between an immutable Scala description of a GuardDuty trusted-entity-set update and the
 * AWS SDK request object. buildAwsValue feeds the case-class fields into the SDK builder,
 * unwrapping each primitive newtype. wrap goes the other way: its Wrapper reads the SDK getters
 * and turns nulls into Optional.Absent. asReadOnly and asEditable chain these, so a value can go
 * from case class to SDK object to ReadOnly and back.
 */
package zio.aws.guardduty.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateTrustedEntitySetRequest(
  detectorId: primitives.DetectorId,
  trustedEntitySetId: String,
  name: Optional[primitives.Name] = Optional.Absent,
  location: Optional[primitives.Location] = Optional.Absent,
  expectedBucketOwner: Optional[primitives.ExpectedBucketOwner] = Optional.Absent,
  activate: Optional[Boolean] = Optional.Absent
) {
  /**
   * Both IDs are always set. Each Optional reaches its builder setter only when present, so an
   * Absent field is left unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.UpdateTrustedEntitySetRequest = {
    import UpdateTrustedEntitySetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.UpdateTrustedEntitySetRequest
      .builder()
      .detectorId(primitives.DetectorId.unwrap(detectorId))
      .trustedEntitySetId(trustedEntitySetId)
      .optionallyWith(name.map(value => primitives.Name.unwrap(value)))(_.name)
      .optionallyWith(location.map(value => primitives.Location.unwrap(value)))(_.location)
      .optionallyWith(expectedBucketOwner.map(value => primitives.ExpectedBucketOwner.unwrap(value)))(
        _.expectedBucketOwner
      )
      .optionallyWith(activate.map(value => value: java.lang.Boolean))(_.activate)
      .build()
  }

  /**
   * Builds a fresh SDK request on each call and wraps it, so the view holds the field values as
   * they are at call time.
   */
  def asReadOnly: UpdateTrustedEntitySetRequest.ReadOnly =
    UpdateTrustedEntitySetRequest.wrap(buildAwsValue())
}
object UpdateTrustedEntitySetRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.guardduty.model.UpdateTrustedEntitySetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field into a new case class. The identity maps only restate the Optional values.
     */
    def asEditable: UpdateTrustedEntitySetRequest =
      UpdateTrustedEntitySetRequest(
        detectorId = detectorId,
        trustedEntitySetId = trustedEntitySetId,
        name = name.map(value => value),
        location = location.map(value => value),
        expectedBucketOwner = expectedBucketOwner.map(value => value),
        activate = activate.map(value => value)
      )
    def detectorId: primitives.DetectorId
    def trustedEntitySetId: String
    def name: Optional[primitives.Name]
    def location: Optional[primitives.Location]
    def expectedBucketOwner: Optional[primitives.ExpectedBucketOwner]
    def activate: Optional[Boolean]
    def getDetectorId: zio.ZIO[Any, Nothing, primitives.DetectorId] =
      zio.ZIO.succeed(detectorId)
    def getTrustedEntitySetId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(trustedEntitySetId)
    /**
     * Unlike the two required-field getters, these fail with an AwsError naming the field when it
     * is Absent. For example, getName on a request built without a name fails.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Name] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getLocation: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Location] =
      zio.aws.core.AwsError.unwrapOptionField("location", location)
    def getExpectedBucketOwner: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ExpectedBucketOwner] =
      zio.aws.core.AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwner)
    def getActivate: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("activate", activate)
  }
  /**
   * The fields are vals, so each SDK getter runs once when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.UpdateTrustedEntitySetRequest
  ) extends zio.aws.guardduty.model.UpdateTrustedEntitySetRequest.ReadOnly {
    override val detectorId: primitives.DetectorId = primitives.DetectorId(impl.detectorId())
    override val trustedEntitySetId: String        = impl.trustedEntitySetId()
    override val name: Optional[primitives.Name] =
      optionalFromNullable(impl.name()).map(value => primitives.Name(value))
    override val location: Optional[primitives.Location] =
      optionalFromNullable(impl.location()).map(value => primitives.Location(value))
    override val expectedBucketOwner: Optional[primitives.ExpectedBucketOwner] =
      optionalFromNullable(impl.expectedBucketOwner()).map(value => primitives.ExpectedBucketOwner(value))
    override val activate: Optional[Boolean] =
      // A null from the SDK has already become Absent, so only non-null boxed values are unboxed.
      optionalFromNullable(impl.activate()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.UpdateTrustedEntitySetRequest
  ): zio.aws.guardduty.model.UpdateTrustedEntitySetRequest.ReadOnly =
    new Wrapper(impl)
}
