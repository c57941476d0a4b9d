/*
 * Converts a GuardDuty scan threat record between a Scala case class of optional fields and the
 * AWS SDK's Java model. The case class builds the Java object with buildAwsValue. The companion's
 * wrap turns a Java object into a ReadOnly view. That view's asEditable returns a case class
 * again, so asReadOnly is a full round trip through the Java builder. Nested item details are
 * converted with the same build, wrap and asEditable steps on ItemDetails.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{ScanResultThreat => JScanResultThreat}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.guardduty.model.primitives.NonEmptyString
import zio.aws.guardduty.model.primitives.PositiveLong

/** Contains details about the detected threat.
  * @param name
  *   The name of the detected threat.
  * @param source
  *   The source of the threat.
  * @param count
  *   The total number of detections to date related to the applicable threat.
  * @param hash
  *   The threat's hash value.
  * @param itemDetails
  *   Contains information about the infected files.
  */
final case class ScanResultThreat(
  name: Optional[NonEmptyString] = Optional.Absent,
  source: Optional[DetectionSource] = Optional.Absent,
  count: Optional[PositiveLong] = Optional.Absent,
  hash: Optional[NonEmptyString] = Optional.Absent,
  itemDetails: Optional[Iterable[ItemDetails]] = Optional.Absent
) {
  /**
   * Each Present field is set on the builder and each Absent one is left unset. Count is boxed to
   * java.lang.Long for the Java setter. Item details become a Java collection of each item's own
   * built value.
   */
  def buildAwsValue(): JScanResultThreat = {
    import ScanResultThreat.zioAwsBuilderHelper.BuilderOps
    JScanResultThreat
      .builder()
      .optionallyWith(name.map(value => NonEmptyString.unwrap(value)))(_.name)
      .optionallyWith(source.map(value => value.unwrap))(_.source)
      .optionallyWith(count.map(value => PositiveLong.unwrap(value): java.lang.Long))(_.count)
      .optionallyWith(hash.map(value => NonEmptyString.unwrap(value)))(_.hash)
      .optionallyWith(itemDetails.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.itemDetails)
      .build()
  }

  /**
   * Builds the Java object and wraps it, so the view reflects the fields at this call.
   */
  def asReadOnly: ScanResultThreat.ReadOnly = ScanResultThreat.wrap(buildAwsValue())
}
object ScanResultThreat {
  /**
   * Lazy helper that supplies the optionallyWith extension used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JScanResultThreat] = BuilderHelper.apply

  /** A read only view of a [[ScanResultThreat]]. */
  trait ReadOnly {
    /**
     * Item details are turned back into editable values one by one, and the List fits the Iterable
     * field.
     */
    def asEditable: ScanResultThreat =
      ScanResultThreat(
        name.map(value => value),
        source.map(value => value),
        count.map(value => value),
        hash.map(value => value),
        itemDetails.map(_.map(item => item.asEditable))
      )
    def name: Optional[NonEmptyString]
    def source: Optional[DetectionSource]
    def count: Optional[PositiveLong]
    def hash: Optional[NonEmptyString]
    def itemDetails: Optional[List[ItemDetails.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when it is Absent, and likewise for the getters
     * below.
     */
    def getName: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("name", name)

    def getSource: ZIO[Any, AwsError, DetectionSource] = AwsError.unwrapOptionField("source", source)

    def getCount: ZIO[Any, AwsError, PositiveLong] = AwsError.unwrapOptionField("count", count)

    def getHash: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("hash", hash)

    def getItemDetails: ZIO[Any, AwsError, List[ItemDetails.ReadOnly]] =
      AwsError.unwrapOptionField("itemDetails", itemDetails)
  }
  final private class Wrapper(impl: JScanResultThreat) extends ScanResultThreat.ReadOnly {
    /**
     * The fields are vals, so each getter on impl runs once at construction, and a null result
     * becomes Absent.
     */
    override val name: Optional[NonEmptyString] = optionalFromNullable(impl.name()).map(value => NonEmptyString(value))

    override val source: Optional[DetectionSource] =
      optionalFromNullable(impl.source()).map(value => DetectionSource.wrap(value))

    override val count: Optional[PositiveLong] = optionalFromNullable(impl.count()).map(value => PositiveLong(value))

    override val hash: Optional[NonEmptyString] = optionalFromNullable(impl.hash()).map(value => NonEmptyString(value))

    /**
     * The Java list becomes an immutable Scala List of wrapped items.
     */
    override val itemDetails: Optional[List[ItemDetails.ReadOnly]] =
      optionalFromNullable(impl.itemDetails())
        .map(value => value.asScala.map(item => ItemDetails.wrap(item)).toList)
  }

  def wrap(impl: JScanResultThreat): ScanResultThreat.ReadOnly = new Wrapper(impl)
}
