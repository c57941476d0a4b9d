/*
 * Converts anomaly observations between an immutable Scala value and the GuardDuty SDK model
 * object. buildAwsValue copies present fields into the SDK builder, wrap exposes an SDK object
 * through the ReadOnly view, and asReadOnly and asEditable move between the two forms.
 */
package zio.aws.guardduty.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.ZIO
import zio.prelude.data.Optional

/** Contains observations on the behavior of a resource that was flagged as
  * anomalous.
  */
final case class AnomalyObject(
  profileType: Optional[ProfileType] = Optional.Absent,
  profileSubtype: Optional[ProfileSubtype] = Optional.Absent,
  observations: Optional[Observations] = Optional.Absent
) {
  /**
   * Each Optional goes through optionallyWith, so Absent fields leave the builder setter unused;
   * profile values are unwrapped to their SDK form and observations is built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.AnomalyObject = {
    import AnomalyObject.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.AnomalyObject
      .builder()
      .optionallyWith(profileType.map(value => value.unwrap))(_.profileType)
      .optionallyWith(profileSubtype.map(value => value.unwrap))(_.profileSubtype)
      .optionallyWith(observations.map(value => value.buildAwsValue()))(_.observations)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view reads converted SDK fields rather than this
   * case class.
   */
  def asReadOnly: AnomalyObject.ReadOnly =
    AnomalyObject.wrap(buildAwsValue())
}
object AnomalyObject {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.AnomalyObject] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Profile values are copied as they are, while the nested observations view is turned back
     * into an editable value.
     */
    def asEditable: AnomalyObject =
      AnomalyObject(
        profileType.map(value => value),
        profileSubtype.map(value => value),
        observations.map(value => value.asEditable)
      )
    def profileType: Optional[ProfileType]
    def profileSubtype: Optional[ProfileSubtype]
    def observations: Optional[Observations.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is Absent, for callers that need the value
     * inside ZIO.
     */
    def getProfileType: ZIO[Any, AwsError, ProfileType] =
      AwsError.unwrapOptionField("profileType", profileType)
    def getProfileSubtype: ZIO[Any, AwsError, ProfileSubtype] =
      AwsError.unwrapOptionField("profileSubtype", profileSubtype)
    def getObservations: ZIO[Any, AwsError, Observations.ReadOnly] =
      AwsError.unwrapOptionField("observations", observations)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.AnomalyObject) extends AnomalyObject.ReadOnly {
    /**
     * Each SDK getter is read and converted once, when the wrapper is created, and a null result
     * becomes Absent.
     */
    override val profileType: Optional[ProfileType] =
      zio.aws.core.internal.optionalFromNullable(impl.profileType()).map(value => ProfileType.wrap(value))
    override val profileSubtype: Optional[ProfileSubtype] =
      zio.aws.core.internal
        .optionalFromNullable(impl.profileSubtype())
        .map(value => ProfileSubtype.wrap(value))
    override val observations: Optional[Observations.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.observations())
        .map(value => Observations.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.AnomalyObject): AnomalyObject.ReadOnly =
    new Wrapper(impl)
}
