/*
 * Models a GuardDuty request to update a threat entity set as an immutable Scala value, and
 * converts it to and from the AWS SDK's Java request. buildAwsValue unwraps the primitive newtypes
 * and copies each optional field onto the SDK builder only when it is present. wrap goes the other
 * way: it turns SDK nulls into Absent and re-wraps the primitives behind a ReadOnly view.
 * asEditable copies a ReadOnly back into the case class, so a value can round-trip through the SDK
 * form. The ZIO getters expose each field as an effect.
 */
package zio.aws.guardduty.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.guardduty.model
import zio.ZIO
import zio.aws.core.AwsError

final case class UpdateThreatEntitySetRequest(
  detectorId: primitives.DetectorId,
  threatEntitySetId: String,
  name: Optional[primitives.Name] = Optional.Absent,
  location: Optional[primitives.Location] = Optional.Absent,
  expectedBucketOwner: Optional[primitives.ExpectedBucketOwner] = Optional.Absent,
  activate: Optional[Boolean] = Optional.Absent
) {
  /**
   * Required fields are set unconditionally. Each optionallyWith call, enabled by the BuilderOps
   * import, runs the given setter only when the Optional is Present, so an Absent field leaves
   * that setter uncalled.
   */
  def buildAwsValue(): model.UpdateThreatEntitySetRequest = {
    import UpdateThreatEntitySetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.UpdateThreatEntitySetRequest
      .builder()
      .detectorId(primitives.DetectorId.unwrap(detectorId))
      .threatEntitySetId(threatEntitySetId)
      .optionallyWith(name.map(value => primitives.Name.unwrap(value)))(_.name)
      .optionallyWith(location.map(value => primitives.Location.unwrap(value)))(_.location)
      .optionallyWith(
        expectedBucketOwner.map(value => primitives.ExpectedBucketOwner.unwrap(value))
      )(_.expectedBucketOwner)
      .optionallyWith(activate.map(value => value: java.lang.Boolean))(_.activate)
      .build()
  }

  def asReadOnly: UpdateThreatEntitySetRequest.ReadOnly =
    // Round-trips through a freshly built SDK request, so each call allocates a new SDK object and
    // wrapper.
    UpdateThreatEntitySetRequest.wrap(buildAwsValue())
}
object UpdateThreatEntitySetRequest {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[model.UpdateThreatEntitySetRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the abstract fields; the identity maps pass each Optional's
     * value through unchanged.
     */
    def asEditable: UpdateThreatEntitySetRequest = UpdateThreatEntitySetRequest(
      detectorId = detectorId,
      threatEntitySetId = threatEntitySetId,
      name = name.map(value => value),
      location = location.map(value => value),
      expectedBucketOwner = expectedBucketOwner.map(value => value),
      activate = activate.map(value => value)
    )
    def detectorId: primitives.DetectorId
    def threatEntitySetId: String
    def name: Optional[primitives.Name]
    def location: Optional[primitives.Location]
    def expectedBucketOwner: Optional[primitives.ExpectedBucketOwner]
    def activate: Optional[Boolean]

    /**
     * Required fields have no Absent case, so their getters always succeed and have error type
     * Nothing.
     */
    def getDetectorId: ZIO[Any, Nothing, primitives.DetectorId] = ZIO.succeed(detectorId)

    def getThreatEntitySetId: ZIO[Any, Nothing, String] = ZIO.succeed(threatEntitySetId)

    /**
     * Fails with an AwsError naming the field when it is Absent, whereas the required detectorId
     * and threatEntitySetId getters cannot fail.
     */
    def getName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("name", name)

    def getLocation: ZIO[Any, AwsError, primitives.Location] =
      AwsError.unwrapOptionField("location", location)

    def getExpectedBucketOwner: ZIO[Any, AwsError, primitives.ExpectedBucketOwner] =
      AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwner)

    def getActivate: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("activate", activate)
  }

  /**
   * Fields are read from impl once, at construction, so the getters never go back to the SDK
   * object.
   */
  private final class Wrapper(impl: model.UpdateThreatEntitySetRequest) extends ReadOnly {
    /**
     * Required fields are read directly and wrapped in their newtypes. Optional ones go through
     * optionalFromNullable, so a null from the SDK becomes Absent; for example, a request built
     * with name Absent wraps back to name Absent.
     */
    override val detectorId: primitives.DetectorId = primitives.DetectorId(impl.detectorId())
    override val threatEntitySetId: String = impl.threatEntitySetId()
    override val name: Optional[primitives.Name] =
      optionalFromNullable(impl.name()).map(value => primitives.Name(value))
    override val location: Optional[primitives.Location] =
      optionalFromNullable(impl.location()).map(value => primitives.Location(value))
    override val expectedBucketOwner: Optional[primitives.ExpectedBucketOwner] =
      optionalFromNullable(impl.expectedBucketOwner()).map(value =>
        primitives.ExpectedBucketOwner(value)
      )
    override val activate: Optional[Boolean] =
      // The null check happens before unboxing, so a missing activate becomes Absent rather than
      // being unboxed.
      optionalFromNullable(impl.activate()).map(value => value: Boolean)
  }

  /**
   * Each call creates a new Wrapper, which reads impl's fields at construction.
   */
  def wrap(impl: model.UpdateThreatEntitySetRequest): ReadOnly = new Wrapper(impl)
}
