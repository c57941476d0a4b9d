/*
 * Describes a volume by seven optional fields, six strings and an Int size, and converts them to
 * and from the SDK VolumeDetail. buildAwsValue sets only the Present fields and boxes the size to
 * java.lang.Integer. wrap reads each getter once into a val and unboxes the size back to Int.
 * asEditable copies the view's fields straight into the case class, so wrap followed by asEditable
 * keeps every value.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{VolumeDetail => JVolumeDetail}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so VolumeDetail() is valid and builds an SDK VolumeDetail with
 * nothing set.
 */
final case class VolumeDetail(
    volumeArn: Optional[String] = Optional.Absent,
    volumeType: Optional[String] = Optional.Absent,
    deviceName: Optional[String] = Optional.Absent,
    volumeSizeInGB: Optional[Int] = Optional.Absent,
    encryptionType: Optional[String] = Optional.Absent,
    snapshotArn: Optional[String] = Optional.Absent,
    kmsKeyArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JVolumeDetail = {
    import VolumeDetail.zioAwsBuilderHelper.BuilderOps
    JVolumeDetail
      .builder()
      .optionallyWith(volumeArn)(_.volumeArn(_))
      .optionallyWith(volumeType)(_.volumeType(_))
      .optionallyWith(deviceName)(_.deviceName(_))
      .optionallyWith(volumeSizeInGB.map(value => value: java.lang.Integer))(_.volumeSizeInGB(_))
      .optionallyWith(encryptionType)(_.encryptionType(_))
      .optionallyWith(snapshotArn)(_.snapshotArn(_))
      .optionallyWith(kmsKeyArn)(_.kmsKeyArn(_))
      .build()
  }
}
object VolumeDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JVolumeDetail] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: VolumeDetail = VolumeDetail(
      volumeArn,
      volumeType,
      deviceName,
      volumeSizeInGB,
      encryptionType,
      snapshotArn,
      kmsKeyArn
    )
    def volumeArn: Optional[String]
    def volumeType: Optional[String]
    def deviceName: Optional[String]
    /**
     * Int here and in the case class, so asEditable passes it through without conversion.
     */
    def volumeSizeInGB: Optional[Int]
    def encryptionType: Optional[String]
    def snapshotArn: Optional[String]
    def kmsKeyArn: Optional[String]
  }
  final private class Wrapper(impl: JVolumeDetail) extends VolumeDetail.ReadOnly {
    override val volumeArn: Optional[String] = optionalFromNullable(impl.volumeArn())
    override val volumeType: Optional[String] = optionalFromNullable(impl.volumeType())
    override val deviceName: Optional[String] = optionalFromNullable(impl.deviceName())
    /**
     * The Integer is unboxed only inside map, so an unset size stays Absent instead of failing.
     * For volumeSizeInGB(8) the result is Present(8).
     */
    override val volumeSizeInGB: Optional[Int] =
      optionalFromNullable(impl.volumeSizeInGB()).map(value => value: Int)
    override val encryptionType: Optional[String] = optionalFromNullable(impl.encryptionType())
    override val snapshotArn: Optional[String] = optionalFromNullable(impl.snapshotArn())
    override val kmsKeyArn: Optional[String] = optionalFromNullable(impl.kmsKeyArn())
  }
  def wrap(impl: JVolumeDetail): VolumeDetail.ReadOnly = new Wrapper(impl)
}
