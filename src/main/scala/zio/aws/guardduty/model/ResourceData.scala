/*
 * Groups the optional, resource-specific detail objects for a GuardDuty resource, each a model
 * type with its own buildAwsValue, wrap and asEditable. buildAwsValue builds each present nested
 * value into its Java form and sets it on the ResourceData builder. wrap creates a ReadOnly view
 * that wraps every non-null nested Java object as soon as it is built. asEditable walks the view
 * and calls asEditable on each present nested view, giving a fully editable tree again.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ResourceData => JResourceData}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All sixteen fields are optional and default to Absent. Nothing here requires that exactly one,
 * or any, be present, so ResourceData() is valid and builds an empty Java object.
 */
final case class ResourceData(
    s3Bucket: Optional[S3Bucket] = Optional.Absent,
    ec2Instance: Optional[Ec2Instance] = Optional.Absent,
    accessKey: Optional[AccessKey] = Optional.Absent,
    ec2NetworkInterface: Optional[Ec2NetworkInterface] = Optional.Absent,
    s3Object: Optional[S3Object] = Optional.Absent,
    eksCluster: Optional[EksCluster] = Optional.Absent,
    kubernetesWorkload: Optional[KubernetesWorkload] = Optional.Absent,
    container: Optional[ContainerFindingResource] = Optional.Absent,
    ecsCluster: Optional[EcsCluster] = Optional.Absent,
    ecsTask: Optional[EcsTask] = Optional.Absent,
    iamInstanceProfile: Optional[IamInstanceProfileV2] = Optional.Absent,
    autoscalingAutoScalingGroup: Optional[AutoscalingAutoScalingGroup] = Optional.Absent,
    ec2LaunchTemplate: Optional[Ec2LaunchTemplate] = Optional.Absent,
    ec2Vpc: Optional[Ec2Vpc] = Optional.Absent,
    ec2Image: Optional[Ec2Image] = Optional.Absent,
    cloudformationStack: Optional[CloudformationStack] = Optional.Absent
) {
  /**
   * Conversion is recursive. For example, with only s3Bucket and ec2Vpc present, just those two
   * buildAwsValue calls run and only the s3Bucket and ec2Vpc setters are used; the other fourteen
   * setters are never called.
   */
  def buildAwsValue(): JResourceData = {
    import ResourceData.zioAwsBuilderHelper.BuilderOps
    JResourceData
      .builder()
      .optionallyWith(s3Bucket.map(value => value.buildAwsValue()))(_.s3Bucket(_))
      .optionallyWith(ec2Instance.map(value => value.buildAwsValue()))(_.ec2Instance(_))
      .optionallyWith(accessKey.map(value => value.buildAwsValue()))(_.accessKey(_))
      .optionallyWith(ec2NetworkInterface.map(value => value.buildAwsValue()))(_.ec2NetworkInterface(_))
      .optionallyWith(s3Object.map(value => value.buildAwsValue()))(_.s3Object(_))
      .optionallyWith(eksCluster.map(value => value.buildAwsValue()))(_.eksCluster(_))
      .optionallyWith(kubernetesWorkload.map(value => value.buildAwsValue()))(_.kubernetesWorkload(_))
      .optionallyWith(container.map(value => value.buildAwsValue()))(_.container(_))
      .optionallyWith(ecsCluster.map(value => value.buildAwsValue()))(_.ecsCluster(_))
      .optionallyWith(ecsTask.map(value => value.buildAwsValue()))(_.ecsTask(_))
      .optionallyWith(iamInstanceProfile.map(value => value.buildAwsValue()))(_.iamInstanceProfile(_))
      .optionallyWith(autoscalingAutoScalingGroup.map(value => value.buildAwsValue()))(_.autoscalingAutoScalingGroup(_))
      .optionallyWith(ec2LaunchTemplate.map(value => value.buildAwsValue()))(_.ec2LaunchTemplate(_))
      .optionallyWith(ec2Vpc.map(value => value.buildAwsValue()))(_.ec2Vpc(_))
      .optionallyWith(ec2Image.map(value => value.buildAwsValue()))(_.ec2Image(_))
      .optionallyWith(cloudformationStack.map(value => value.buildAwsValue()))(_.cloudformationStack(_))
      .build()
  }
}
object ResourceData {
  /**
   * Created on the first buildAwsValue call and then reused by every later call. It supplies the
   * optionallyWith extension used on the builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceData] = BuilderHelper.apply
  /**
   * A ReadOnly exposes nested values as their own ReadOnly views, not as case classes, so reading
   * one does not copy the nested tree.
   */
  trait ReadOnly {
    /**
     * Constructor arguments are positional, so a new or reordered field must be placed here in the
     * same order as in the case class, or values of the same type could land in the wrong field.
     * Each present view is converted with its own asEditable.
     */
    def asEditable: ResourceData = ResourceData(
      s3Bucket.map(value => value.asEditable),
      ec2Instance.map(value => value.asEditable),
      accessKey.map(value => value.asEditable),
      ec2NetworkInterface.map(value => value.asEditable),
      s3Object.map(value => value.asEditable),
      eksCluster.map(value => value.asEditable),
      kubernetesWorkload.map(value => value.asEditable),
      container.map(value => value.asEditable),
      ecsCluster.map(value => value.asEditable),
      ecsTask.map(value => value.asEditable),
      iamInstanceProfile.map(value => value.asEditable),
      autoscalingAutoScalingGroup.map(value => value.asEditable),
      ec2LaunchTemplate.map(value => value.asEditable),
      ec2Vpc.map(value => value.asEditable),
      ec2Image.map(value => value.asEditable),
      cloudformationStack.map(value => value.asEditable)
    )
    def s3Bucket: Optional[S3Bucket.ReadOnly]
    def ec2Instance: Optional[Ec2Instance.ReadOnly]
    def accessKey: Optional[AccessKey.ReadOnly]
    def ec2NetworkInterface: Optional[Ec2NetworkInterface.ReadOnly]
    def s3Object: Optional[S3Object.ReadOnly]
    def eksCluster: Optional[EksCluster.ReadOnly]
    def kubernetesWorkload: Optional[KubernetesWorkload.ReadOnly]
    def container: Optional[ContainerFindingResource.ReadOnly]
    def ecsCluster: Optional[EcsCluster.ReadOnly]
    def ecsTask: Optional[EcsTask.ReadOnly]
    def iamInstanceProfile: Optional[IamInstanceProfileV2.ReadOnly]
    def autoscalingAutoScalingGroup: Optional[AutoscalingAutoScalingGroup.ReadOnly]
    def ec2LaunchTemplate: Optional[Ec2LaunchTemplate.ReadOnly]
    def ec2Vpc: Optional[Ec2Vpc.ReadOnly]
    def ec2Image: Optional[Ec2Image.ReadOnly]
    def cloudformationStack: Optional[CloudformationStack.ReadOnly]
  }
  /**
   * Every nested field is read and wrapped once, when wrap is called. A null from the SDK becomes
   * Absent, and a non-null value is passed to the nested type's wrap.
   */
  final private class Wrapper(impl: JResourceData) extends ResourceData.ReadOnly {
    override val s3Bucket: Optional[S3Bucket.ReadOnly] =
      optionalFromNullable(impl.s3Bucket()).map(value => S3Bucket.wrap(value))
    override val ec2Instance: Optional[Ec2Instance.ReadOnly] =
      optionalFromNullable(impl.ec2Instance()).map(value => Ec2Instance.wrap(value))
    override val accessKey: Optional[AccessKey.ReadOnly] =
      optionalFromNullable(impl.accessKey()).map(value => AccessKey.wrap(value))
    override val ec2NetworkInterface: Optional[Ec2NetworkInterface.ReadOnly] =
      optionalFromNullable(impl.ec2NetworkInterface()).map(value => Ec2NetworkInterface.wrap(value))
    override val s3Object: Optional[S3Object.ReadOnly] =
      optionalFromNullable(impl.s3Object()).map(value => S3Object.wrap(value))
    override val eksCluster: Optional[EksCluster.ReadOnly] =
      optionalFromNullable(impl.eksCluster()).map(value => EksCluster.wrap(value))
    override val kubernetesWorkload: Optional[KubernetesWorkload.ReadOnly] =
      optionalFromNullable(impl.kubernetesWorkload()).map(value => KubernetesWorkload.wrap(value))
    override val container: Optional[ContainerFindingResource.ReadOnly] =
      optionalFromNullable(impl.container()).map(value => ContainerFindingResource.wrap(value))
    override val ecsCluster: Optional[EcsCluster.ReadOnly] =
      optionalFromNullable(impl.ecsCluster()).map(value => EcsCluster.wrap(value))
    override val ecsTask: Optional[EcsTask.ReadOnly] =
      optionalFromNullable(impl.ecsTask()).map(value => EcsTask.wrap(value))
    override val iamInstanceProfile: Optional[IamInstanceProfileV2.ReadOnly] =
      optionalFromNullable(impl.iamInstanceProfile()).map(value => IamInstanceProfileV2.wrap(value))
    override val autoscalingAutoScalingGroup: Optional[AutoscalingAutoScalingGroup.ReadOnly] =
      optionalFromNullable(impl.autoscalingAutoScalingGroup()).map(value => AutoscalingAutoScalingGroup.wrap(value))
    override val ec2LaunchTemplate: Optional[Ec2LaunchTemplate.ReadOnly] =
      optionalFromNullable(impl.ec2LaunchTemplate()).map(value => Ec2LaunchTemplate.wrap(value))
    override val ec2Vpc: Optional[Ec2Vpc.ReadOnly] =
      optionalFromNullable(impl.ec2Vpc()).map(value => Ec2Vpc.wrap(value))
    override val ec2Image: Optional[Ec2Image.ReadOnly] =
      optionalFromNullable(impl.ec2Image()).map(value => Ec2Image.wrap(value))
    override val cloudformationStack: Optional[CloudformationStack.ReadOnly] =
      optionalFromNullable(impl.cloudformationStack()).map(value => CloudformationStack.wrap(value))
  }
  /**
   * Returns the view as ReadOnly so callers cannot reach the private Wrapper or its underlying
   * Java object.
   */
  def wrap(impl: JResourceData): ResourceData.ReadOnly = new Wrapper(impl)
}
