out: $(shell find src stubs -name '*.java')
	rm -rf out && javac -d out $^

test: out
	java -cp out Example 150 600 3 12 true | grep -qx '\[storm at 12.5 70.0 -40.0 turned 90.0 10.0, phase 3, consumed 12, hole true, health 150.0/600.0\]'
	java -cp out Example 1 600 1 0 false | grep -q 'health 6.0/600.0'
	java -cp out Example 300 0 1 0 false | grep -q 'health 600.0/600.0'
	java -cp out Example 0 600 1 0 false | grep -qx '\[\]'
	@echo '4 passed, 0 failed'
