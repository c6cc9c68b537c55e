/*
 * Checks that the JPA mappings load, that each entity takes its id from its own database sequence
 * and reads back unchanged, and that the schema enforces uniqueness, not-null, column length, a
 * column default and a fixed creation date. Small factories build filled-in entities.
 * storeAndReadBack persists an entity, compares its id with the sequence's current value, flushes,
 * clears the persistence context and reloads it. Each test runs in a Spring test transaction that
 * is rolled back at the end, so rows and sequence use do not carry over between tests.
 */
package com.pritelix.poc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.hibernate.exception.ConstraintViolationException;
import org.hibernate.exception.DataException;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import com.pritelix.poc.entities.AccountDetails;
import com.pritelix.poc.entities.Country;
import com.pritelix.poc.entities.FraudTransDet;
import com.pritelix.poc.entities.RuleMst;
import com.pritelix.poc.entities.TransStatusHistory;
import com.pritelix.poc.entities.TransStatusMap;
import com.pritelix.poc.entities.TransStatusMst;
import com.pritelix.poc.entities.TransTypeMst;
import com.pritelix.poc.entities.TransactionMst;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.PersistenceException;
import jakarta.persistence.metamodel.EntityType;

/** Runs on the program's own configuration: H2 in Oracle mode, schema made from the mappings. */
@SpringBootTest(classes = CommonsEntityDtoApplication.class)
@Transactional
class CommonsEntityDtoApplicationTests {

	/**
	 * A fixed timestamp lets read-back and created-date checks compare against a known value.
	 */
	private static final LocalDateTime WHEN = LocalDateTime.of(2026, 12, 1, 10, 30, 15);

	@PersistenceContext
	private EntityManager em;

	@Test
	void startsWithAllNineEntitiesMapped() {
		// Fails on any missing or extra entity type, whatever the order.
		assertThat(em.getMetamodel().getEntities()).<Class<?>>extracting(EntityType::getJavaType).containsExactlyInAnyOrder(
				AccountDetails.class, Country.class, FraudTransDet.class, RuleMst.class, TransStatusHistory.class,
				TransStatusMap.class, TransStatusMst.class, TransTypeMst.class, TransactionMst.class);
	}

	@Test
	void everyEntityIsStoredAndReadBackWithAnIdFromItsOwnSequence() {
		// Each line names the sequence whose current value must equal the id the entity was given.
		storeAndReadBack(account(1001L), "POC.SEQ_ACCOUNT_DETAILS");
		storeAndReadBack(country(), "POC.SEQ_COUNTRY_MST");
		storeAndReadBack(fraud("R1"), "POC.SEQ_FRAUD_TRANS_DET");
		storeAndReadBack(history(), "POC.SEQ_TRANS_STATUS_HISTORY");

		RuleMst rule = new RuleMst();
		rule.setRuleCode("MAX_AMOUNT");
		rule.setRuleName("Maximum amount");
		rule.setTransactionTypeId(3L);
		rule.setRuleType("LIMIT");
		rule.setRuleValue("10000");
		rule.setAppearanceSeq(2);
		rule.setRuleOnColumn("TRANS_AMOUNT");
		rule.setErrorMessage("Amount over limit");
		storeAndReadBack(rule, "POC.SEQ_RULE_MST");

		TransStatusMap map = new TransStatusMap();
		map.setTransTypeCode("NEFT");
		map.setStatusCode("HOLD");
		map.setTransRuleCode("R1");
		storeAndReadBack(map, "POC.SEQ_TRANS_STATUS_MAP");

		TransStatusMst status = new TransStatusMst();
		status.setTransStatusCode("HOLD");
		status.setTransStatusName("On hold");
		storeAndReadBack(status, "POC.SEQ_TRANS_STATUS_MST");

		TransTypeMst type = new TransTypeMst();
		type.setTransTypeCode("NEFT");
		type.setTransTypeName("National transfer");
		storeAndReadBack(type, "POC.SEQ_TRANS_TYPE_MST");

		TransactionMst transaction = new TransactionMst();
		transaction.setTransactionType("NEFT");
		transaction.setFromAccountNo(1001L);
		transaction.setToAccountNo(1002L);
		transaction.setTransactionAmount(new BigDecimal("12345.67"));
		transaction.setSourceIp("127.0.0.1");
		transaction.setSourceCountryCode("IN");
		transaction.setDestinationCountryCode("GB");
		transaction.setTransactionStatus("HOLD");
		transaction.setTransactionDate(WHEN);
		storeAndReadBack(transaction, "POC.SEQ_TRANSACTION_MST");
	}

	@Test
	void accountIdsFollowTheSequenceAndOperationFlagDefaultsToActive() {
		AccountDetails first = account(2001L);
		AccountDetails second = account(2002L);
		em.persist(first);
		em.persist(second);
		// The native insert bypasses Hibernate and omits OPERATION_FLAG, so the later "Active"
		// check on this row shows that the column's database default supplies the value.
		em.createNativeQuery("INSERT INTO TBL_ACCOUNT_DETAILS (ACCOUNT_ID, ACCOUNT_NO, USER_EMAIL, ACCOUNT_STATUS,"
				+ " CURRENT_BALANCE) VALUES (POC.SEQ_ACCOUNT_DETAILS.NEXTVAL, ?, ?, ?, ?)")
				.setParameter(1, 2003L).setParameter(2, "c@example.com").setParameter(3, "OPEN")
				.setParameter(4, BigDecimal.TEN).executeUpdate();
		// Read straight after the insert, CURRVAL is the id that insert used; if first got 5 and
		// second 6, this must be 7.
		long third = currval("POC.SEQ_ACCOUNT_DETAILS");
		// Clearing makes the finds below load rows from the database rather than return the
		// instances already held.
		em.clear();

		assertThat(second.getAccountId()).isEqualTo(first.getAccountId() + 1);
		assertThat(third).isEqualTo(second.getAccountId() + 1);
		assertThat(em.find(AccountDetails.class, first.getAccountId()).getOperationFlag()).isEqualTo("Active");
		assertThat(em.find(AccountDetails.class, third).getOperationFlag()).isEqualTo("Active");
	}

	@Test
	void secondAccountWithTheSameNumberIsRejected() {
		em.persist(account(3001L));
		// Flushing here puts the first row in the table, so the second flush collides with it on
		// the account number.
		em.flush();
		em.persist(account(3001L));
		assertThatThrownBy(em::flush).isInstanceOf(ConstraintViolationException.class);
	}

	@Test
	void accountWithoutEmailIsRejected() {
		AccountDetails account = account(4001L);
		account.setUserEmail(null);
		// Both calls sit inside the assertion so a rejection is accepted whether it comes at
		// persist or at flush.
		assertThatThrownBy(() -> {
			em.persist(account);
			em.flush();
		}).isInstanceOf(PersistenceException.class);
	}

	@Test
	void fraudRuleCodeLongerThanTenCharactersFailsAtInsert() {
		// Ten characters is stored without error; the eleven-character code is accepted by persist
		// and fails only when the insert runs, so the length limit comes from the column.
		em.persist(fraud("ABCDEFGHIJ"));
		em.flush();
		em.persist(fraud("ABCDEFGHIJK"));
		assertThatThrownBy(em::flush).isInstanceOf(DataException.class);
	}

	@Test
	void createdDateChangedAfterInsertIsNotSaved() {
		TransStatusHistory history = history();
		em.persist(history);
		em.flush();
		// Both fields change after the insert and the flush sends an update; the check shows
		// comments saved while the created date stays at WHEN.
		history.setCreatedDate(WHEN.plusDays(1));
		history.setComments("Released");
		em.flush();
		em.clear();

		TransStatusHistory found = em.find(TransStatusHistory.class, history.getTransStatusHistoryId());
		assertThat(found.getComments()).isEqualTo("Released");
		assertThat(found.getCreatedDate()).isEqualTo(WHEN);
	}

	@Test
	void countryValuesLandInCountyColumns() {
		Country country = country();
		em.persist(country);
		em.flush();

		// Reads the raw row to show the country code and name are written to the COUNTY_CODE and
		// COUNTY_NAME columns.
		Object[] row = (Object[]) em.createNativeQuery(
				"SELECT COUNTY_CODE, COUNTY_NAME FROM TBL_COUNTRY_MST WHERE COUNTRY_ID = ?")
				.setParameter(1, country.getCountryId()).getSingleResult();
		assertThat(row).containsExactly("IN", "India");
	}

	private void storeAndReadBack(Object entity, String sequence) {
		em.persist(entity);
		// The id is read generically because entities of different types pass through here.
		Object id = em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
		// The id is already assigned at persist, so it is compared before any flush; the sequence
		// name labels a failure.
		assertThat(id).as(sequence).isEqualTo(currval(sequence));
		em.flush();
		// Without clearing, find would return the same instance and the comparison would prove
		// nothing.
		em.clear();
		assertThat(em.find(entity.getClass(), id)).usingRecursiveComparison().isEqualTo(entity);
	}

	private long currval(String sequence) {
		// CURRVAL gives the value this session last drew from the sequence; the result is read
		// through Number because its exact numeric type is left to the driver.
		return ((Number) em.createNativeQuery("SELECT " + sequence + ".CURRVAL FROM DUAL").getSingleResult())
				.longValue();
	}

	private static AccountDetails account(long accountNo) {
		AccountDetails account = new AccountDetails();
		account.setAccountNo(accountNo);
		account.setUserEmail("user" + accountNo + "@example.com");
		account.setAccountStatus("OPEN");
		account.setCurrentBalance(new BigDecimal("1234.56"));
		return account;
	}

	private static Country country() {
		Country country = new Country();
		country.setCountryCode("IN");
		country.setCountryName("India");
		return country;
	}

	/**
	 * The rule code is a parameter so the length test can vary only that field.
	 */
	private static FraudTransDet fraud(String ruleCode) {
		FraudTransDet fraud = new FraudTransDet();
		fraud.setTransactionId(7L);
		fraud.setTransactionType("NEFT");
		fraud.setTransactionDate(WHEN);
		fraud.setTransRuleCode(ruleCode);
		fraud.setComments("Amount over limit");
		return fraud;
	}

	private static TransStatusHistory history() {
		TransStatusHistory history = new TransStatusHistory();
		history.setTransactionId(7L);
		history.setTransStatus("HOLD");
		history.setComments("Held for review");
		history.setCreatedDate(WHEN);
		return history;
	}
}
