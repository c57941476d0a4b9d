/*
 * Checks the guardduty model wrappers against the SDK types through round trips. Request tests
 * build a case class, call buildAwsValue, assert SDK getters and compare wrap(...).asEditable with
 * the original. Response and nested tests start from SDK builders, read fields through the wrapper
 * and require asEditable.buildAwsValue to equal the starting SDK value. The companion supplies a
 * shared instant and a runner for getter effects, and the last tests check enum mapping and the
 * example's printed output.
 */
package zio.aws.guardduty.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.guardduty.{model => j}
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.guardduty.model.primitives._
import zio.prelude.data.Optional

object JobsTest {
  /**
   * One instant, reused for every timestamp so that wrapped values can be compared with
   * Timestamp(ts).
   */
  val ts: Instant = Instant.parse("2026-01-02T03:04:05Z")

  /**
   * Runs the effect to completion with either, so an AwsError from a getter comes back as Left
   * instead of being thrown. Only defects or interruption still throw.
   */
  def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}

class JobsTest {
  import JobsTest._

  @Test def createThreatEntitySetRequest(): Unit = {
    val request = CreateThreatEntitySetRequest(
      DetectorId("det"), Name("bad"), ThreatEntitySetFormat.STIX, Location("s3://b/k"),
      activate = true, clientToken = Optional.Present(ClientToken("tok")),
      tags = Optional.Present(Map(TagKey("team") -> TagValue("sec")))
    )
    val sdk = request.buildAwsValue()
    assertEquals("det", sdk.detectorId())
    assertEquals(j.ThreatEntitySetFormat.STIX, sdk.format())
    assertEquals("s3://b/k", sdk.location())
    assertEquals("tok", sdk.clientToken())
    // TagKey and TagValue are String subtypes, so the converted Java map equals a plain String
    // map.
    assertEquals(Map("team" -> "sec"), sdk.tags().asScala.toMap)
    // Equality holds only if each field left at its Absent default also comes back Absent after
    // wrap.
    assertEquals(request, CreateThreatEntitySetRequest.wrap(sdk).asEditable)
  }

  @Test def updateThreatEntitySetRequest(): Unit = {
    val request = UpdateThreatEntitySetRequest(DetectorId("det"), "set-1", name = Optional.Present(Name("n")),
      activate = Optional.Present(true))
    val sdk = request.buildAwsValue()
    // activate crosses as java.lang.Boolean, so the expected tuple uses Boolean.TRUE to match by
    // equals.
    assertEquals(("det", "set-1", "n", java.lang.Boolean.TRUE), (sdk.detectorId(), sdk.threatEntitySetId(), sdk.name(), sdk.activate()))
    assertEquals(request, UpdateThreatEntitySetRequest.wrap(sdk).asEditable)
  }

  @Test def deleteThreatEntitySetRequest(): Unit = {
    val sdk = DeleteThreatEntitySetRequest(DetectorId("det"), "set-1").buildAwsValue()
    assertEquals(("det", "set-1"), (sdk.detectorId(), sdk.threatEntitySetId()))
    // A request with only required fields must still survive wrap and asEditable.
    assertEquals(DeleteThreatEntitySetRequest(DetectorId("det"), "set-1"), DeleteThreatEntitySetRequest.wrap(sdk).asEditable)
  }

  @Test def createTrustedEntitySetRequest(): Unit = {
    val request = CreateTrustedEntitySetRequest(
      DetectorId("det"), Name("office"), TrustedEntitySetFormat.OTX_CSV, Location("s3://b/t"),
      expectedBucketOwner = Optional.Present(ExpectedBucketOwner("123456789012")), activate = true,
      clientToken = Optional.Present(ClientToken("tok")), tags = Optional.Present(Map(TagKey("k") -> TagValue("v")))
    )
    val sdk = request.buildAwsValue()
    assertEquals(("det", "office", "s3://b/t", "123456789012", "tok"),
      (sdk.detectorId(), sdk.name(), sdk.location(), sdk.expectedBucketOwner(), sdk.clientToken()))
    assertEquals(j.TrustedEntitySetFormat.OTX_CSV, sdk.format())
    assertEquals(Map("k" -> "v"), sdk.tags().asScala.toMap)
    // A round trip with every optional field Present.
    assertEquals(request, CreateTrustedEntitySetRequest.wrap(sdk).asEditable)
  }

  @Test def updateTrustedEntitySetRequest(): Unit = {
    val request = UpdateTrustedEntitySetRequest(DetectorId("det"), "set-2", location = Optional.Present(Location("s3://b/n")),
      activate = Optional.Present(true))
    val sdk = request.buildAwsValue()
    assertEquals(("det", "set-2", "s3://b/n", java.lang.Boolean.TRUE),
      (sdk.detectorId(), sdk.trustedEntitySetId(), sdk.location(), sdk.activate()))
    assertEquals(request, UpdateTrustedEntitySetRequest.wrap(sdk).asEditable)
  }

  @Test def getTrustedEntitySetResponse(): Unit = {
    val sdk = j.GetTrustedEntitySetResponse.builder().name("office").format(j.TrustedEntitySetFormat.TXT)
      .location("s3://b/t").status(j.TrustedEntitySetStatus.ACTIVE).createdAt(ts).tags(Map("k" -> "v").asJava).build()
    val response = GetTrustedEntitySetResponse.wrap(sdk)
    // getStatus is an effect, and run turns its success into Right.
    assertEquals(Right(TrustedEntitySetStatus.ACTIVE), run(response.getStatus))
    assertEquals(Right(Timestamp(ts)), run(response.getCreatedAt))
    // The Java tag map comes back as a Scala map keyed by TagKey.
    assertEquals(Right(Map(TagKey("k") -> TagValue("v"))), run(response.getTags))
    // SDK model values compare by field, so this checks that rebuilding neither loses nor adds
    // anything.
    assertEquals(sdk, response.asEditable.buildAwsValue())
  }

  @Test def deletePublishingDestinationResponse(): Unit = {
    val sdk = j.DeletePublishingDestinationResponse.builder().build()
    // An SDK response with no fields wraps to the empty case class, and the reverse direction
    // builds an equal empty SDK value.
    assertEquals(DeletePublishingDestinationResponse(), DeletePublishingDestinationResponse.wrap(sdk).asEditable)
    assertEquals(sdk, DeletePublishingDestinationResponse().buildAwsValue())
  }

  @Test def sequence(): Unit = {
    val sdk = j.Sequence.builder().uid("seq-1").description("recon then exfiltration")
      .actors(j.Actor.builder().id("actor-1")
        .user(j.User.builder().name("alice").uid("AIDA1").`type`("IAMUser")
          .account(j.Account.builder().uid("123456789012").name("prod").build()).build())
        .session(j.Session.builder().uid("s-1").mfaStatus(j.MfaStatus.ENABLED).createdTime(ts).issuer("sts").build())
        .process(j.ActorProcess.builder().name("curl").path("/usr/bin/curl").build()).build())
      .resources(j.ResourceV2.builder().uid("arn:aws:s3:::b").resourceType(j.FindingResourceType.S3_BUCKET)
        .tags(j.Tag.builder().key("env").value("prod").build())
        .data(j.ResourceData.builder().s3Bucket(j.S3Bucket.builder().ownerId("owner").createdAt(ts)
          .publicReadAccess(j.PublicAccessStatus.BLOCKED).s3ObjectUids("obj-1")
          .bucketPublicAccess(j.PublicAccessConfiguration.builder().publicAclAccess(j.PublicAccessStatus.ALLOWED)
            .publicBucketRestrictBehavior(j.PublicBucketRestrictBehavior.RESTRICTED).build()).build()).build()).build())
      .endpoints(j.NetworkEndpoint.builder().id("ep-1").domain("example.org").port(443)
        .location(j.NetworkGeoLocation.builder().city("Oslo").country("NO").latitude(59.9).longitude(10.7).build())
        .autonomousSystem(j.AutonomousSystem.builder().name("AS-EX").number(64500).build())
        .connection(j.NetworkConnection.builder().direction(j.NetworkDirection.OUTBOUND).build()).build())
      .signals(j.Signal.builder().uid("sig-1").`type`(j.SignalType.FINDING).name("recon").createdAt(ts)
        .updatedAt(ts).firstSeenAt(ts).lastSeenAt(ts).count(3).severity(5.0).actorIds("actor-1")
        .signalIndicators(j.Indicator.builder().key(j.IndicatorType.TOR_IP).values("tor").build()).build())
      .additionalSequenceTypes("Recon:S3")
      .build()
    val sequence = Sequence.wrap(sdk)
    // Walks into the first actor's user. getOrElse(Nil).head throws if the SDK value had no
    // actors.
    val user = sequence.actors.getOrElse(Nil).head.user.getOrElse(null)
    assertEquals(Optional.Present("123456789012"), user.account.map(_.uid))
    assertEquals(Optional.Present(443), sequence.endpoints.getOrElse(Nil).head.port)
    // signals is read with head directly, without getOrElse, unlike actors and endpoints.
    assertEquals(SignalType.FINDING, sequence.signals.head.`type`)
    // One comparison covers the whole nested graph, including Session, Signal, Tag and bucket
    // data, so a field dropped at any depth fails here.
    assertEquals(sdk, sequence.asEditable.buildAwsValue())
  }

  @Test def anomalyObject(): Unit = {
    val sdk = j.AnomalyObject.builder().profileType(j.ProfileType.FREQUENCY).profileSubtype(j.ProfileSubtype.RARE)
      .observations(j.Observations.builder().text("first seen").build()).build()
    val anomaly = AnomalyObject.wrap(sdk)
    assertEquals(Optional.Present(ProfileSubtype.RARE), anomaly.profileSubtype)
    // observations.flatMap(_.text) reaches the list inside the nested object, and text("first
    // seen") comes back as List("first seen").
    assertEquals(Optional.Present(List("first seen")), anomaly.observations.flatMap(_.text))
    assertEquals(sdk, anomaly.asEditable.buildAwsValue())
  }

  @Test def scanConfiguration(): Unit = {
    // Also sets the recovery point and incremental details, so the final comparison covers
    // ScanConfigurationRecoveryPoint from this model.
    val sdk = j.ScanConfiguration.builder().role("arn:role")
      .triggerDetails(j.TriggerDetails.builder().guardDutyFindingId("f-1").triggerType(j.TriggerType.GUARDDUTY).build())
      .incrementalScanDetails(j.IncrementalScanDetails.builder().baselineResourceArn("arn:base").build())
      .recoveryPoint(j.ScanConfigurationRecoveryPoint.builder().backupVaultName("vault").build()).build()
    val configuration = ScanConfiguration.wrap(sdk)
    // Reads triggerType through TriggerDetails and TriggerType.wrap, so GUARDDUTY on the SDK side
    // becomes GUARDDUTY here.
    assertEquals(Optional.Present(TriggerType.GUARDDUTY), configuration.triggerDetails.flatMap(_.triggerType))
    assertEquals(sdk, configuration.asEditable.buildAwsValue())
  }

  @Test def scannedResource(): Unit = {
    val sdk = j.ScannedResource.builder().scannedResourceArn("arn:vol")
      .scannedResourceType(j.MalwareProtectionResourceType.EBS_VOLUME)
      .scannedResourceStatus(j.MalwareProtectionScanStatus.SKIPPED).scanStatusReason(j.ScanStatusReason.UNSUPPORTED_AMI)
      .resourceDetails(j.ScannedResourceDetails.builder()
        .ebsVolume(j.VolumeDetail.builder().volumeArn("arn:vol").volumeSizeInGB(8).build())
        .ebsSnapshot(j.EbsSnapshot.builder().deviceName("/dev/xvda").build()).build()).build()
    val resource = ScannedResource.wrap(sdk)
    assertEquals(Optional.Present(ScanStatusReason.UNSUPPORTED_AMI), resource.scanStatusReason)
    // Traces the size through two nested wrappers, from SDK Integer 8 to Int 8 inside Present.
    assertEquals(Optional.Present(8), resource.resourceDetails.flatMap(_.ebsVolume).flatMap(_.volumeSizeInGB))
    assertEquals(sdk, resource.asEditable.buildAwsValue())
  }

  @Test def scanResultThreat(): Unit = {
    val sdk = j.ScanResultThreat.builder().name("EICAR").source(j.DetectionSource.BITDEFENDER).count(2L).hash("abc")
      .itemDetails(j.ItemDetails.builder().itemPath("/tmp/eicar").hash("abc")
        .additionalInfo(j.AdditionalInfo.builder().deviceName("/dev/xvda").build()).build()).build()
    val threat = ScanResultThreat.wrap(sdk)
    // count(2L) wraps as PositiveLong(2L), whose equality is that of the underlying Long.
    assertEquals(Optional.Present(PositiveLong(2L)), threat.count)
    assertEquals(Optional.Present(DetectionSource.BITDEFENDER), threat.source)
    assertEquals(sdk, threat.asEditable.buildAwsValue())
  }

  @Test def coverageStatisticsEnumKeys(): Unit = {
    // Maps keyed by model enums, so conversion must turn each key into its SDK form.
    val statistics = CoverageStatistics(
      Optional.Present(Map(ResourceType.EKS -> 4L, ResourceType.EC2 -> 1L)),
      Optional.Present(Map(CoverageStatus.UNHEALTHY -> 2L))
    )
    val sdk = statistics.buildAwsValue()
    // The string-keyed view shows ResourceType.EKS stored as "EKS". longValue unboxes each
    // java.lang.Long so the maps compare as Scala values.
    assertEquals(Map("EKS" -> 4L, "EC2" -> 1L), sdk.countByResourceTypeAsStrings().asScala.map((k, v) => k -> v.longValue).toMap)
    // The enum-keyed view finds UNHEALTHY with the boxed value 2.
    assertEquals(java.lang.Long.valueOf(2L), sdk.countByCoverageStatus().get(j.CoverageStatus.UNHEALTHY))
    // Wrapping must turn the SDK keys back into the same model enum objects.
    assertEquals(statistics, CoverageStatistics.wrap(sdk).asEditable)
  }

  @Test def containerInstanceDetails(): Unit = {
    val sdk = j.ContainerInstanceDetails.builder().coveredContainerInstances(3L).compatibleContainerInstances(5L).build()
    val details = ContainerInstanceDetails.wrap(sdk)
    // Long counts come back as Present(3L) and Present(5L), with no subtype.
    assertEquals((Optional.Present(3L), Optional.Present(5L)), (details.coveredContainerInstances, details.compatibleContainerInstances))
    assertEquals(sdk, details.asEditable.buildAwsValue())
  }

  @Test def organizationDetails(): Unit = {
    val sdk = j.OrganizationDetails.builder().updatedAt(ts)
      .organizationStatistics(j.OrganizationStatistics.builder().totalAccountsCount(10).memberAccountsCount(9)
        .countByFeature(j.OrganizationFeatureStatistics.builder().name(j.OrgFeature.RUNTIME_MONITORING).enabledAccountsCount(4)
          .additionalConfiguration(j.OrganizationFeatureStatisticsAdditionalConfiguration.builder()
            .name(j.OrgFeatureAdditionalConfiguration.EC2_AGENT_MANAGEMENT).enabledAccountsCount(2).build()).build()).build())
      .build()
    val details = OrganizationDetails.wrap(sdk)
    // Takes the first feature entry. head throws if statistics or countByFeature were Absent,
    // because getOrElse then supplies Nil.
    val feature = details.organizationStatistics.flatMap(_.countByFeature).getOrElse(Nil).head
    // enabledAccountsCount(4) comes back as Present(4), and the name comes back as the model enum.
    assertEquals((Optional.Present(OrgFeature.RUNTIME_MONITORING), Optional.Present(4)), (feature.name, feature.enabledAccountsCount))
    assertEquals(sdk, details.asEditable.buildAwsValue())
  }

  @Test def detectorFeatureConfigurationResult(): Unit = {
    val sdk = j.DetectorFeatureConfigurationResult.builder().name(j.DetectorFeatureResult.RUNTIME_MONITORING)
      .status(j.FeatureStatus.ENABLED).updatedAt(ts)
      .additionalConfiguration(j.DetectorAdditionalConfigurationResult.builder()
        .name(j.FeatureAdditionalConfiguration.EKS_ADDON_MANAGEMENT).status(j.FeatureStatus.DISABLED).updatedAt(ts).build())
      .build()
    val result = DetectorFeatureConfigurationResult.wrap(sdk)
    // getStatus succeeds because status was set on the SDK value.
    assertEquals(Right(FeatureStatus.ENABLED), run(result.getStatus))
    // Each nested result keeps its own status, so the single DISABLED entry gives a one-element
    // list of Present(DISABLED).
    assertEquals(Optional.Present(List(Optional.Present(FeatureStatus.DISABLED))), result.additionalConfiguration.map(_.map(_.status)))
    assertEquals(sdk, result.asEditable.buildAwsValue())
  }

  @Test def enumsBothWays(): Unit = {
    // For each SDK constant in values(), wrap followed by unwrap must give it back, so a constant
    // missing from a wrap match fails here with MatchError.
    def check[J, S](values: Array[J], fromValue: String => J, wrap: J => S, unwrap: S => J, unknown: S): Unit = {
      values.foreach(value => assertEquals(value, unwrap(wrap(value))))
      // fromValue on a string the SDK does not know gives UNKNOWN_TO_SDK_VERSION, which wrap must
      // map to the unknownToSdkVersion object.
      assertEquals(unknown, wrap(fromValue("NOT_YET_NAMED")))
    }
    check(j.SignalType.values(), j.SignalType.fromValue, SignalType.wrap, _.unwrap, SignalType.unknownToSdkVersion)
    check(j.ScanStatusReason.values(), j.ScanStatusReason.fromValue, ScanStatusReason.wrap, _.unwrap,
      ScanStatusReason.unknownToSdkVersion)
    check(j.ThreatIntelSetStatus.values(), j.ThreatIntelSetStatus.fromValue, ThreatIntelSetStatus.wrap, _.unwrap,
      ThreatIntelSetStatus.unknownToSdkVersion)
    check(j.ThreatEntitySetStatus.values(), j.ThreatEntitySetStatus.fromValue, ThreatEntitySetStatus.wrap, _.unwrap,
      ThreatEntitySetStatus.unknownToSdkVersion)
    check(j.FreeTrialFeatureResult.values(), j.FreeTrialFeatureResult.fromValue, FreeTrialFeatureResult.wrap, _.unwrap,
      FreeTrialFeatureResult.unknownToSdkVersion)
  }

  @Test def exampleRun(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    // Console.withOut redirects the Scala Console that println writes to, so all of main's output
    // lands in out.
    Console.withOut(out)(_root_.example.Example.main(Array.empty))
    val printed = out.toString
    // Matches a fragment of the SDK request's toString, which shows that name and format were set.
    assertTrue(printed.contains("Name=known-bad-hosts, Format=TXT"), printed)
    // The status and the instant print on consecutive lines, as the yield formats them.
    assertTrue(printed.contains("status: ACTIVE\ncreatedAt: 2026-01-02T03:04:05Z"), printed)
    // Expects the tags line to print the string form of Left(AwsError("tags")), the failure
    // getTags gives for the missing field.
    assertTrue(printed.contains(s"tags: ${Left(AwsError("tags"))}"), printed)
  }
}
