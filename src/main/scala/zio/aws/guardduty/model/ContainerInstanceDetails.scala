/*
 * Mirrors GuardDuty's SDK ContainerInstanceDetails as an immutable case class holding two optional
 * Long counts. buildAwsValue converts it to the SDK object, setting a builder field only when its
 * value is present and boxing Long to java.lang.Long. wrap goes the other way, turning the SDK
 * object's nullable fields into Optional values in a read-only view. asReadOnly round-trips
 * through the SDK object, and asEditable copies a view back into the case class.
 */
package zio.aws.guardduty.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ContainerInstanceDetails(
    coveredContainerInstances: Optional[Long] = Optional.Absent,
    compatibleContainerInstances: Optional[Long] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for Present values, so an Absent count is never set on
   * the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.ContainerInstanceDetails = {
    import ContainerInstanceDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.ContainerInstanceDetails
      .builder()
      .optionallyWith(coveredContainerInstances.map(value => value: java.lang.Long))(_.coveredContainerInstances)
      .optionallyWith(compatibleContainerInstances.map(value => value: java.lang.Long))(_.compatibleContainerInstances)
      .build()
  }

  def asReadOnly: ContainerInstanceDetails.ReadOnly = ContainerInstanceDetails.wrap(buildAwsValue())
}
object ContainerInstanceDetails {

  /** Wraps a [[software.amazon.awssdk.services.guardduty.model.ContainerInstanceDetails]] in a read-only view.
    */
  def wrap(
      impl: software.amazon.awssdk.services.guardduty.model.ContainerInstanceDetails
  ): ContainerInstanceDetails.ReadOnly = new ContainerInstanceDetails.Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.ContainerInstanceDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ContainerInstanceDetails =
      ContainerInstanceDetails(
        coveredContainerInstances.map(value => value),
        compatibleContainerInstances.map(value => value)
      )

    def coveredContainerInstances: Optional[Long]
    def compatibleContainerInstances: Optional[Long]
    /**
     * Fails with an AwsError naming the field when the count is Absent, otherwise succeeds with
     * the value.
     */
    def getCoveredContainerInstances: zio.ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("coveredContainerInstances", coveredContainerInstances)
    def getCompatibleContainerInstances: zio.ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("compatibleContainerInstances", compatibleContainerInstances)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.guardduty.model.ContainerInstanceDetails
  ) extends ContainerInstanceDetails.ReadOnly {
    override val coveredContainerInstances: Optional[Long] =
      // Both fields are vals, so the conversion runs once when the wrapper is built; a null SDK
      // value becomes Absent, and 3 becomes Present(3).
      optionalFromNullable(impl.coveredContainerInstances).map(value => value: Long)
    override val compatibleContainerInstances: Optional[Long] =
      optionalFromNullable(impl.compatibleContainerInstances).map(value => value: Long)
  }
}
